package r4;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the image loader's target: told before a load (a), with the loaded bitmap and
 * where it came from (b), or of a failure (c).
 */
public interface b0_2 {
    void a(Drawable placeholder);

    void b(Bitmap bitmap, s_2.d_2 from);

    void c(Exception e, Drawable errorDrawable);
}
