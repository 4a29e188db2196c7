package r4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the image loader's dispatcher: decodes an action's request on the executor, keeps
 * the bitmap in the memory cache under the action's key, and delivers it (or the failure) on the
 * main thread unless the action was cancelled.
 */
public class i_2 {
    private final Context context;
    private final ExecutorService service;
    private final Handler mainHandler;
    private final n_2 cache;

    public i_2(Context context, ExecutorService service, Handler mainHandler, r_2 downloader, n_2 cache, z stats) {
        this.context = context;
        this.service = service;
        this.mainHandler = mainHandler;
        this.cache = cache;
    }

    public void submit(c0_2 action) {
        service.execute(() -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), action.request.resourceId);
            if (bitmap != null) {
                cache.put(action.key, bitmap);
            }
            mainHandler.post(() -> {
                if (!action.cancelled) {
                    action.picasso.a(action.target);
                    if (bitmap != null) {
                        action.target.b(bitmap, s_2.d_2.DISK);
                    } else {
                        action.target.c(new IllegalStateException("Cannot decode " + action.key), null);
                    }
                }
            });
        });
    }
}
