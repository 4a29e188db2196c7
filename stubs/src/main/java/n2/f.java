package n2;

import android.graphics.Bitmap;

/**
 * Stand-in for the image library's multi transformation: runs its transformations in order.
 */
public class f<T> extends l_2 {
    private final l_2[] transformations;

    public f(l_2... transformations) {
        this.transformations = transformations;
    }

    @Override
    public Bitmap a(Bitmap source, int width, int height) {
        for (l_2 transformation : transformations) {
            source = transformation.a(source, width, height);
        }
        return source;
    }
}
