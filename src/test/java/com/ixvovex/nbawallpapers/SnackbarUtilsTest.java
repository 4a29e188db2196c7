/*
 * Shows snackbars through SnackbarUtils.show, which takes an anchor view, a text, a length, an
 * optional action and an optional callback, and checks where they appear and how they leave. The
 * callback records each show, and each dismissal with its event code, in events. contentIn reads
 * the newest bar as the last child of the parent it was placed in. The main looper is drained
 * after each show because showing and dismissing run through it.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.listener.SnackbarUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarUtilsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a new activity and an empty
     * events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final BaseTransientBottomBar.f<Snackbar> callback = new BaseTransientBottomBar.f<Snackbar>() {
        @Override
        public void a(Snackbar bar, int event) {
            events.add("dismissed " + event);
        }

        @Override
        public void b(Snackbar bar) {
            events.add("shown");
        }
    };

    @Test
    public void showsMessageAndActionInTheCoordinatorLayoutAndTheActionDismisses() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        View anchor = anchorOnScreen(coordinator);
        final List<View> clicked = new ArrayList<>();

        // -2 is Snackbar's indefinite length value, so the bar stays until its action is clicked.
        SnackbarUtils.show(anchor, "Saved", -2, "Undo", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicked.add(v);
            }
        }, callback);
        idle();

        SnackbarContentLayout content = contentIn(coordinator);
        assertEquals("Saved", content.getMessageView().getText().toString());
        assertTrue(content.getActionView().isShown());
        assertEquals("Undo", content.getActionView().getText().toString());
        content.getActionView().performClick();
        idle();

        assertSame(content.getActionView(), clicked.get(0));
        // Only the anchor is left in the coordinator: the click dismissed the bar, which was
        // recorded with event 1.
        assertEquals(1, coordinator.getChildCount());
        assertEquals(List.of("shown", "dismissed 1"), events);
    }

    @Test
    public void goesAfterItsDurationFromTheContentFrameAndTheNextWaits() {
        // A LinearLayout is not a CoordinatorLayout, so the snackbar goes into the activity's
        // content frame instead.
        View anchor = anchorOnScreen(new LinearLayout(activity));
        ViewGroup frame = activity.findViewById(android.R.id.content);

        SnackbarUtils.show(anchor, "First", -1, null, null, callback);
        idle();
        assertEquals("First", contentIn(frame).getMessageView().getText().toString());
        assertFalse(contentIn(frame).getActionView().isShown());
        // A show while another is visible waits: the first stays on screen until the looper runs,
        // then is dismissed with event 4 as the second takes its place. The second has no
        // callback, so nothing of it is recorded.
        SnackbarUtils.show(anchor, "Second", -2, null, null, null);
        assertEquals("First", contentIn(frame).getMessageView().getText().toString());
        idle();
        assertEquals("Second", contentIn(frame).getMessageView().getText().toString());
        assertEquals(List.of("shown", "dismissed 4"), events);

        // The length 1000 is counted in milliseconds. Advancing the clock by 1000 ms after the bar
        // shows dismisses it with event 2 and removes it, leaving only the LinearLayout in the
        // frame.
        SnackbarUtils.show(anchor, "Third", 1000, null, null, callback);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, frame.getChildCount());
        assertEquals(List.of("shown", "dismissed 4", "shown", "dismissed 2"), events);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewWithNoSuitableParentIsRefused() {
        // A view with no parent has no CoordinatorLayout or content frame above it to host a bar,
        // so the call is refused with IllegalArgumentException.
        SnackbarUtils.show(new View(activity), "Lost", -1, null, null, null);
    }

    private View anchorOnScreen(ViewGroup screen) {
        View anchor = new View(activity);
        screen.addView(anchor);
        // Setting the screen as the content view attaches it under the activity's content frame,
        // giving the anchor a chain of parents to search.
        activity.setContentView(screen);
        return anchor;
    }

    private static SnackbarContentLayout contentIn(ViewGroup parent) {
        // The bar is added after the anchor, so it is the last child; its first child holds the
        // message and action views.
        ViewGroup bar = (ViewGroup) parent.getChildAt(parent.getChildCount() - 1);
        return (SnackbarContentLayout) bar.getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
