package r4;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the image loader's target action: a request to deliver to a target under a key.
 */
public class c0_2 {
    public final s_2 picasso;
    public final b0_2 target;
    public final v_2 request;
    public final String key;
    volatile boolean cancelled;

    public c0_2(s_2 picasso, b0_2 target, v_2 request, int memoryPolicy, int networkPolicy,
            Drawable errorDrawable, String key, Object tag, int errorResId) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.key = key;
    }
}
