package r4;

import android.net.Uri;

/**
 * Stand-in for the image loader's request creator.
 */
public class w_2 {
    private final s_2 picasso;
    public final v_2.b_2 b;

    public w_2(s_2 picasso, Uri uri, int resourceId) {
        this.picasso = picasso;
        b = new v_2.b_2();
        b.a = uri;
        b.b = resourceId;
    }

    /** Builds the request, as the loader's request transformer returns it. */
    public v_2 a(long startNanos) {
        return picasso.transformer.a(new v_2(b.a, b.b));
    }
}
