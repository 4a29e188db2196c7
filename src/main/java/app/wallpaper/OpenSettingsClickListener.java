/*
 * Dialog button handler that cancels the dialog and opens the system's details screen for this
 * application.
 */
package app.wallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ixvovex.nbawallpapers.activities.DetailsActivity;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener {

    public final DetailsActivity activity;

    public OpenSettingsClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" scheme URI holding the running package name makes the settings screen show
        // this app.
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // Request code 101 comes back to the activity's onActivityResult when the user leaves the
        // settings screen.
        activity.startActivityForResult(i, 101);
    }
}
