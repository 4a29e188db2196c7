/*
 * Dexter callbacks for the storage permission that SaveWallpaperClickListener asks for below API
 * 29. A denial opens a dialog offering OpenSettingsClickListener, to grant the permission by hand,
 * or DismissClickListener, to close it. A grant shows a toast and runs the save click again, which
 * now passes the permission check. A rationale request lets the system prompt go on unchanged.
 */
package app.wallpaper;

import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ixvovex.nbawallpapers.activities.DetailsActivity;

import utils.ToastUtils;

public class StoragePermissionListener implements PermissionListener {

    public final DetailsActivity activity;

    public StoragePermissionListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // The builder's params get the title and message texts and two labelled buttons, each with
        // its listener, before the dialog is built and shown.
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
        AlertController.b_2 params = builder.a;
        params.d = "Need Permissions";
        params.f = "This app needs permission to use this feature. You can grant them in app settings.";
        params.g = "GOTO SETTINGS";
        params.h = new OpenSettingsClickListener(activity);
        params.i = "Cancel";
        params.j = new DismissClickListener(activity);
        builder.a().show();
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // Granting shows a toast and starts the save that asked for it.
        ToastUtils.makeToast(activity, "Storage permissions is granted!", Toast.LENGTH_SHORT, 2, false).show();
        // The listener never reads its view, so null is passed; with permission now held, the save
        // goes straight to the image request.
        new SaveWallpaperClickListener(activity).onClick(null);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing lets the system permission dialog appear without showing any custom
        // explanation first.
        token.continuePermissionRequest();
    }
}
