/*
 * Opens DetailsActivity on a page, taps its apply button and picks a row of the bottom sheet that
 * appears, then reads what the shadow WallpaperManager holds for the home and lock screens. Both
 * tests expect that stored bitmap to be the activity's own bitmap field, the very same object.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cocosw.bottomsheet.h_2;
import com.ixvovex.nbawallpapers.activities.DetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class ApplyWallpaperTest {
    @Test
    public void theLockItemSetsTheCurrentPageOnTheLockScreen() {
        DetailsActivity details = DetailsActivityTest.open(2);

        // Row 0 is the sheet's heading, so the choices start at row 1; row 2 is the lock-screen
        // choice.
        ListView items = openSheet(details);
        assertEquals("Lock screen", items.getItemAtPosition(2).toString());
        items.performItemClick(null, 2, 0);

        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(details));
        assertSame(details.bitmap, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        // Only the lock flag receives the bitmap; the home screen stays unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("Wallpaper successfully set", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBothItemSetsTheWallpaperEverywhere() {
        DetailsActivity details = DetailsActivityTest.open(0);

        openSheet(details).performItemClick(null, 1, 0);

        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(details));
        assertSame(details.bitmap, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertSame(details.bitmap, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
    }

    private static ListView openSheet(DetailsActivity details) {
        details.applyButton.performClick();
        h_2 sheet = (h_2) ShadowDialog.getLatestDialog();
        // The sheet's list is the first child of the dialog's content frame.
        ListView items = (ListView) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        // Draining the main looper lets the list lay out its rows, so its first row view can then
        // be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Set wallpaper on", ((TextView) items.getChildAt(0)).getText().toString());
        return items;
    }
}
