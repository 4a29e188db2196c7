package p1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import s1.o;

/**
 * Stand-in for the work library's network connected controller. The network controllers follow
 * the active network's state as bits, read from the ConnectivityManager on each connectivity
 * broadcast.
 */
public class d_2 extends c_2<Integer> {
    static final int CONNECTED = 1;
    static final int METERED = 2;
    static final int ROAMING = 4;

    public d_2(Context context, v1.a_2 taskExecutor) {
        super(tracker(context));
    }

    static ConstraintTracker<Integer> tracker(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new ConstraintTracker<>(context, intent -> {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info == null || !info.isConnected() ? 0
                    : CONNECTED | (manager.isActiveNetworkMetered() ? METERED : 0) | (info.isRoaming() ? ROAMING : 0);
        }, ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    boolean needs(o spec) {
        return spec.requiredNetworkType == o.NetworkType.CONNECTED;
    }

    @Override
    public boolean c(Integer state) {
        return (state & CONNECTED) == 0;
    }
}
