package r4;

import android.os.Looper;

/**
 * Stand-in for the image loader's utilities.
 */
public class f0_2 {
    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    /** The memory cache key of a request: its uri, else its resource id. */
    public static String b(v_2 request) {
        return request.uri != null ? request.uri.toString() : "resource:" + request.resourceId;
    }
}
