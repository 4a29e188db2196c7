/*
 * Checks that the manifest's launcher activity is FirstActivity and that, when started from that
 * launch intent, it shows its explore button and policy row.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvovex.nbawallpapers.activities.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher intent of the manifest opens the first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentShowsTheFirstScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the activity only by class name, so the class is loaded and
        // narrowed to Activity before Robolectric can build it.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(FirstActivity.class, launcher);

        FirstActivity first = (FirstActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        // isShown is true only when the view and all its ancestors are visible and attached, so
        // this proves the layout really presents both views.
        assertTrue(first.exploreButton.isShown());
        assertTrue(first.policyLayout.isShown());
    }
}
