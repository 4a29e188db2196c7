/*
 * Bottom sheet handler that applies activity.bitmap, captured by WallpaperMenuClickListener before
 * the sheet opens, as a wallpaper. The which value is matched against the three menu ids for both
 * screens, lock screen or home screen. Any other value returns at once. Success shows a toast, and
 * an IOException is printed and returns before that toast.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import com.ixvovex.nbawallpapers.R;
import com.ixvovex.nbawallpapers.activities.DetailsActivity;

import java.io.IOException;

import utils.ToastUtils;

public final class SetWallpaperClickListener implements DialogInterface.OnClickListener {

        public final DetailsActivity activity;

        public SetWallpaperClickListener(DetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            if (which == R.id.menu_both)
                try {
                    // With no flag, setBitmap replaces the system wallpaper and, by the platform's
                    // default, the lock screen too.
                    WallpaperManager.getInstance(activity).setBitmap(activity.bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            else if (which == R.id.menu_lock)
                try {
                    // Setting one screen by flag needs API 24, with a null crop hint for the whole
                    // image and backup allowed. Older devices fall back to setting both screens.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        WallpaperManager.getInstance(activity)
                                .setBitmap(activity.bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    else
                        WallpaperManager.getInstance(activity).setBitmap(activity.bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            else if (which == R.id.menu_screen)
                try {
                    // The same API check applies here, and FLAG_SYSTEM limits the change to the
                    // home screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        WallpaperManager.getInstance(activity)
                                .setBitmap(activity.bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    else
                        WallpaperManager.getInstance(activity).setBitmap(activity.bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            else return;
            ToastUtils.makeToast(activity, "Wallpaper successfully set", Toast.LENGTH_SHORT, 1, false).show();
        }
    }
