/*
 * Drives the app's navigation through clicks: FirstActivity's explore button and policy row, a tap
 * on MainActivity's grid, and the "val" extra that MainActivity reads on start.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixvovex.nbawallpapers.activities.DetailsActivity;
import com.ixvovex.nbawallpapers.activities.FirstActivity;
import com.ixvovex.nbawallpapers.activities.MainActivity;

import gallery.Wallpapers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void exploreOpensTheListAndThePolicyRowItsAddress() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();

        first.exploreButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        first.policyLayout.performClick();
        Intent policy = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy row starts an ACTION_VIEW intent whose data is the privacy-policy address.
        assertEquals("https://privacy-policy.example/", policy.getDataString());
    }

    @Test
    public void tapOnAWallpaperOpensItsDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Wallpapers.imageIds.size(), main.gridView.getAdapter().getCount());

        // Position 1 with id 1 matches the adapter, whose item ids are positions; the started
        // intent carries that position as "id".
        main.gridView.performItemClick(null, 1, 1);

        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("id", -1));
    }

    @Test
    public void valExtraSelectsTheWallpaperShownFirst() {
        Intent back = new Intent().putExtra("val", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();

        // MainActivity posts the selection rather than making it at once, so it only takes effect
        // when the main looper is drained; without this the assertion would run before it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, main.gridView.getSelectedItemPosition());
    }
}
