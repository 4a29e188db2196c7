/*
 * Image loader target used on devices below API 29 once storage permission is granted. Only b
 * acts: it writes the delivered bitmap under a folder named from the app_name string at the
 * external storage root, then reports the path in a toast. The a and c callbacks do nothing, so a
 * failed load or a placeholder leaves no trace.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.Toast;

import com.ixvovex.nbawallpapers.R;
import com.ixvovex.nbawallpapers.activities.DetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import r4.b0_2;
import r4.s_2;

import utils.ToastUtils;

public class SaveBitmapTarget implements b0_2 {

    public final DetailsActivity activity;

    public SaveBitmapTarget(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Exception e, Drawable d) {

    }

    @Override
    public void a(Drawable d) {

    }

    // Saves the loaded bitmap as a JPEG in the app's folder on external storage
    @Override
    public void b(Bitmap bitmap, s_2.d_2 from) {
        try {
            String root = Environment.getExternalStorageDirectory().toString();
            File folder = new File(root + "/" + activity.getString(R.string.app_name));
            // The folder is made on the first save, including any missing parents.
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Names resolve to the second, so a second save within the same second opens the same
            // path, and FileOutputStream truncates and replaces the earlier file.
            String fname = "Wallpaper " + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                    .format(new Date()) + ".jpg";
            File file = new File(folder, fname);
            FileOutputStream out = new FileOutputStream(file);
            // Quality 90 on the 0 to 100 JPEG scale trades a little detail for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            ToastUtils.makeToast(activity, "Wallpaper saved to " + file, Toast.LENGTH_SHORT, 1, false).show();
        } catch (Exception e) {
            // Any failure, such as a missing folder or a write error, is only printed, so the
            // success toast never appears.
            e.printStackTrace();
        }
    }
}
