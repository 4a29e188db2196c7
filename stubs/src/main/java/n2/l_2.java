package n2;

import android.graphics.Bitmap;

/**
 * Stand-in for the image library's bitmap transformation: a bitmap made for a target size.
 */
public abstract class l_2 {
    public abstract Bitmap a(Bitmap source, int width, int height);
}
