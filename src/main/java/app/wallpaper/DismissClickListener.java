/*
 * Cancels the dialog that raised the click, whatever button index it passes.
 */
package app.wallpaper;

import android.content.DialogInterface;

import com.ixvovex.nbawallpapers.activities.DetailsActivity;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(DetailsActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
