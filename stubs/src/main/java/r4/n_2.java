package r4;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Stand-in for the image loader's memory cache: bitmaps by key, up to a seventh of the heap.
 */
public class n_2 extends LruCache<String, Bitmap> {
    public n_2(Context context) {
        super((int) (Runtime.getRuntime().maxMemory() / 7));
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
