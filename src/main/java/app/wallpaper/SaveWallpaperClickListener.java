/*
 * Click handler that saves the wallpaper on the visible page, taking its drawable resource id from
 * Wallpapers.imageIds at activity.currentPage. On API 29 and up it decodes the resource at once
 * and passes it to activity.saveBitmap. Below that it either starts a Dexter permission request,
 * whose StoragePermissionListener calls onClick again on a grant, or, with permission held, hands
 * the resource to an image request whose target is a SaveBitmapTarget. The view argument is never
 * read, which is why the permission listener can pass null.
 */
package app.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import gallery.Wallpapers;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ixvovex.nbawallpapers.activities.DetailsActivity;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import r4.b0_2;
import r4.c0_2;
import r4.f0_2;
import r4.i_2;
import r4.n_2;
import r4.r_2;
import r4.s_2;
import r4.u_2;
import r4.v_2;
import r4.w_2;
import r4.z;

public final class SaveWallpaperClickListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public SaveWallpaperClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // From API 29 the resource is decoded and saved through saveBitmap with no storage
        // permission asked. Below that, WRITE_EXTERNAL_STORAGE is requested and, once granted, the
        // image is loaded into SaveBitmapTarget.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), Wallpapers.imageIds.get(activity.currentPage));
            // The file name uses a "Wall " prefix and a timestamp to the second.
            String fileName = "Wall " + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".jpg";
            try {
                activity.saveBitmap(bitmap, fileName);
            } catch (IOException e) {
                // An IOException from saveBitmap is only printed; the user gets no message.
                e.printStackTrace();
            }
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The listener keeps the activity, so a grant can re-enter this method for the same
            // page.
            PermissionListener permissionListener = new StoragePermissionListener(activity);
            // check() only starts the request. On a grant the listener clicks again.
            Dexter.withContext(activity)
                    .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(permissionListener)
                    .check();
        } else {
            int identifier = Wallpapers.imageIds.get(activity.currentPage);
            // The target is stored on the activity and read back below as the request target.
            activity.imageLoader = new SaveBitmapTarget(activity);
            // Lazily creates the shared image loader instance
            if (s_2.o == null) {
                synchronized (s_2.class) {
                    // Checking again inside the lock means two threads that both saw null still
                    // build only one instance.
                    if (s_2.o == null) {
                        Context providerContext = PicassoProvider.b;
                        if (providerContext == null) {
                            // Building the shared instance fails with IllegalStateException if
                            // PicassoProvider.b has not been set.
                            throw new IllegalStateException("context == null");
                        }
                        Context applicationContext = providerContext.getApplicationContext();
                        r_2 downloader = new r_2(applicationContext);
                        n_2 cache = new n_2(applicationContext);
                        u_2 service = new u_2();
                        s_2.e_2 transformer = s_2.e_2.a;
                        z stats = new z(cache);
                        i_2 dispatcher = new i_2(applicationContext, service, s_2.n, downloader, cache, stats);
                        s_2.o = new s_2(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                    }
                }
            }
            s_2 picasso = s_2.o;
            // A zero id is rejected before any request object is built.
            if (identifier == 0)
                throw new IllegalArgumentException("Resource ID must not be zero.");
            w_2 creator = new w_2(picasso, null, identifier);
            v_2.b_2 data = creator.b;
            b0_2 target = activity.imageLoader;
            // The time is taken before validation and passed into the built request.
            long nanoTime = System.nanoTime();
            f0_2.a();
            if (target == null) {
                throw new IllegalArgumentException("Target must not be null.");
            }

            // With both data fields empty, target.a(null) is called and nothing is saved, since
            // SaveBitmapTarget.a is empty.
            if (data.a == null && data.b == 0) {
                picasso.a(target);
                target.a(null);
            } else {
                v_2 request = creator.a(nanoTime);
                String requestKey = f0_2.b(request);
                // When a.a_2.d(0) holds, a bitmap found under requestKey is delivered straight to
                // SaveBitmapTarget.b and saved without queuing a request.
                if (a.a_2.d(0)) {
                    Bitmap bitmap = picasso.d(requestKey);
                    if (bitmap != null) {
                        picasso.a(target);
                        target.b(bitmap, s_2.d_2.MEMORY);
                        return;
                    }
                }

                // On a miss, target.a(null) runs first, and then a c0_2 action built from the
                // request and key is handed to picasso.c.
                target.a(null);
                c0_2 action = new c0_2(picasso, target, request, 0, 0, null, requestKey, null, 0);
                picasso.c(action);
            }
        }
    }
}
