/*
 * Taps DetailsActivity's save button on two storage paths. On the default SDK the image goes
 * through MediaStore into a Pictures folder; with SDK_INT forced to 28, a storage permission is
 * requested first and the file is written under the external storage directory. The permission is
 * answered by building the activity that the request starts and giving it a granted or denied
 * result. A denial brings up a dialog whose buttons cancel or open the app's settings page.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.ixvovex.nbawallpapers.activities.DetailsActivity;
import com.karumi.dexter.DexterActivity;
import com.squareup.picasso.PicassoProvider;

import gallery.Wallpapers;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import r4.s_2;

@RunWith(RobolectricTestRunner.class)
public class SaveWallpaperTest {
    /**
     * SDK_INT as it was when the test instance was built, before any test changed it; restoreSdk
     * puts it back.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    /**
     * Build.VERSION.SDK_INT and s_2.o are static and outlive a test, so both are reset after each
     * one to keep a forced SDK 28 from reaching the next test.
     */
    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        s_2.o = null;
    }

    @Test
    public void fromAndroid10SaveWritesAJpegThroughMediaStore() {
        DetailsActivity details = DetailsActivityTest.open(0);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver gives the first insert the id 1, so the bytes written to that row's
        // stream are caught in written.
        shadowOf(details.getContentResolver()).registerOutputStream(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), written);

        details.saveButton.performClick();

        ContentValues row = shadowOf(details.getContentResolver()).getInsertStatements().get(0).getContentValues();
        String folder = "Pictures/" + details.getString(R.string.app_name);
        assertEquals(folder, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // Decoding the captured bytes proves a whole image was written; it is 160 pixels tall.
        assertEquals(160, BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size()).getHeight());
        assertEquals("Wallpaper saved in " + folder, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beforeAndroid10SaveLoadsTheWallpaperIntoTheAppFolderThenFromMemory() throws Exception {
        DetailsActivity details = openOnAndroid9();

        answerPermission(details, PackageManager.PERMISSION_GRANTED);
        File folder = waitForFolder(details);

        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        // The one file's name starts with "Wallpaper " and ends in .jpg, and its size matches the
        // decoded resource, so it is saved at full size and not at the page's size.
        assertTrue(files[0].getName().matches("Wallpaper .*\\.jpg"));
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        Bitmap wallpaper = BitmapFactory.decodeResource(details.getResources(), Wallpapers.imageIds.get(0));
        assertEquals(wallpaper.getWidth(), saved.getWidth());
        assertEquals(wallpaper.getHeight(), saved.getHeight());
        assertTrue(ShadowToast.showedToast("Wallpaper saved to " + files[0]));
        assertTrue(ShadowToast.showedToast("Storage permissions is granted!"));

        ShadowToast.reset();
        // With the permission now held, a second tap saves with no prompt and no waiting for the
        // folder, and its toast is up straight after the click.
        details.saveButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wallpaper saved to " + folder));
    }

    @Test
    public void deniedPermissionShowsTheDialogWhoseButtonsOpenSettingsOrCancel() throws Exception {
        DetailsActivity details = openOnAndroid9();

        answerPermission(details, PackageManager.PERMISSION_DENIED);
        // Nothing is written on denial; waitForFolder therefore runs its full wait here before
        // returning the missing folder.
        assertFalse(waitForFolder(details).exists());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Reads and drops queued starts until none are left, so the settings start below is the
        // only one left to read.
        while (shadowOf(details).getNextStartedActivityForResult() != null) {
            // the permission request's starts, before the dialog's own
        }

        // The negative button closed the dialog, so it is shown again to test the positive one.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The positive button starts the app-details settings screen for this package, for result,
        // with request code 101.
        ShadowActivity.IntentForResult settings = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(101, settings.requestCode);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        assertEquals("package:" + details.getPackageName(), settings.intent.getDataString());
    }

    private static DetailsActivity openOnAndroid9() {
        // Forcing SDK_INT to 28 sends the save down the pre-Android-10 path; the image loader
        // takes its context from PicassoProvider, which is created here before the activity needs
        // it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        Robolectric.setupContentProvider(PicassoProvider.class);
        return DetailsActivityTest.open(0);
    }

    private static void answerPermission(DetailsActivity details, int result) {
        // The request intent is read from the application's shadow, because that is where this
        // start is recorded.
        details.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building that activity makes it request the permission; its result is then delivered by
        // hand, with the request code it used and the chosen answer.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        if (result == PackageManager.PERMISSION_GRANTED) {
            // A grant is also recorded in the shadow application, so later permission checks pass
            // as well as the delivered result.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File waitForFolder(DetailsActivity details) throws InterruptedException {
        File folder = new File(Environment.getExternalStorageDirectory(), details.getString(R.string.app_name));
        // Sleeps 10 ms and drains the main looper up to 200 times, about two seconds at most,
        // until the folder appears; it returns the folder either way, so a caller can also check
        // that it was never made.
        for (int i = 0; i < 200 && !folder.exists(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return folder;
    }
}
