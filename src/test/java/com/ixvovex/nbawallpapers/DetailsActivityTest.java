/*
 * Opens DetailsActivity on a chosen page and checks the image shown, swiping between pages and the
 * back button. Native graphics mode gives real bitmaps, so pixels and sizes can be compared with
 * the decoded resource.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ixvovex.nbawallpapers.activities.DetailsActivity;

import gallery.Wallpapers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class DetailsActivityTest {
    /**
     * Also used by the apply and save tests: setup takes the activity through create, start and
     * resume, and draining the main looper then runs anything queued, so the pager is laid out
     * before the caller looks.
     */
    static DetailsActivity open(int id) {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return details;
    }

    @Test
    public void showsTheChosenWallpaperCroppedAndRoundedToItsPage() {
        DetailsActivity details = open(1);

        ImageView page = details.imageViews.get(1);
        assertTrue(page.getLocalVisibleRect(new Rect()));
        Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap();
        // The bitmap has the page's exact size, so the wallpaper was fitted to the page rather
        // than shown at its own size.
        assertEquals(page.getWidth(), shown.getWidth());
        assertEquals(page.getHeight(), shown.getHeight());
        Bitmap wallpaper = BitmapFactory.decodeResource(details.getResources(), Wallpapers.imageIds.get(1));
        assertEquals(wallpaper.getPixel(45, 80), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // A fully transparent top-left pixel shows the corners were cut away, while the centre
        // still matches the decoded wallpaper.
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
    }

    @Test
    public void aSwipeMovesToTheNextPage() {
        DetailsActivity details = open(1);
        int width = details.viewPager.getWidth();

        // Going from 0.9 to 0.1 of the width is a drag of 0.8 widths, more than the third the
        // pager needs, so it moves one page forward: from 1 to 2.
        swipe(details, width * 0.9f, width * 0.1f);

        assertEquals(2, details.currentPage);
        assertTrue(details.imageViews.get(2).getLocalVisibleRect(new Rect()));
        // The old page is scrolled fully out of view.
        assertFalse(details.imageViews.get(1).getLocalVisibleRect(new Rect()));
    }

    @Test
    public void backReturnsToTheListTwiceThenClearsThePreferences() {
        DetailsActivity details = open(0);
        // A 290-pixel drag; with the pager narrower than 870 pixels this passes the one-third mark
        // and moves to page 1, which the back press then reports as "val".
        swipe(details, 300, 10);

        details.onBackPressed();
        Intent list = shadowOf(details).getNextStartedActivity();
        assertEquals(1, list.getIntExtra("val", -1));
        // A second back press again starts the list with 1; the third starts nothing and leaves
        // the activity's preferences empty.
        details.onBackPressed();
        assertEquals(1, shadowOf(details).getNextStartedActivity().getIntExtra("val", -1));
        details.onBackPressed();

        assertNull(shadowOf(details).getNextStartedActivity());
        assertTrue(details.getPreferences(0).getAll().isEmpty());
    }

    static void swipe(DetailsActivity details, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // All three events share one down time and y = 100; only x differs, and the pager takes
        // the drag from the DOWN x to the UP x.
        details.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        details.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, 100, 0));
        details.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 100, 0));
    }
}
