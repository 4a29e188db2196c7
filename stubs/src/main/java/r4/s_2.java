package r4;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for the image loader: one pending action a target, queued on its dispatcher. */
public class s_2 {
    public static volatile s_2 o;
    public static final Handler n = new Handler(Looper.getMainLooper());

    private final i_2 dispatcher;
    private final n_2 cache;
    final e_2 transformer;
    private final Map<b0_2, c0_2> pending = new WeakHashMap<>();

    public s_2(Context context, i_2 dispatcher, n_2 cache, Object listener, e_2 transformer,
            Object requestHandlers, z stats, Object defaultBitmapConfig, boolean indicatorsEnabled,
            boolean loggingEnabled) {
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.transformer = transformer;
    }

    /** Cancels what is pending for the target. */
    public void a(b0_2 target) {
        c0_2 action = pending.remove(target);
        if (action != null) {
            action.cancelled = true;
        }
    }

    /** Queues the action in place of any pending for its target. */
    public void c(c0_2 action) {
        a(action.target);
        pending.put(action.target, action);
        dispatcher.submit(action);
    }

    /** The memory cache's bitmap under key, or null. */
    public Bitmap d(String key) {
        return cache.get(key);
    }

    /** Where a bitmap came from. */
    public enum d_2 {
        MEMORY, DISK
    }

    /** Changes each request before it is sent. */
    public interface e_2 {
        e_2 a = request -> request;

        v_2 a(v_2 request);
    }
}
