package r4;

import android.net.Uri;

/**
 * Stand-in for the image loader's request: a uri or a resource id to load.
 */
public class v_2 {
    public final Uri uri;
    public final int resourceId;

    public v_2(Uri uri, int resourceId) {
        this.uri = uri;
        this.resourceId = resourceId;
    }

    /** The request's data while it is built. */
    public static class b_2 {
        public Uri a;
        public int b;
    }
}
