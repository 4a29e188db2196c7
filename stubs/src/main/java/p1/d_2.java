package p1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import s1.o;

/**
 * Stand-in for the work library's network connected controller, and the base of the other
 * network controllers, each for its network type. They follow the active network's state as
 * bits, read from the ConnectivityManager on each connectivity broadcast.
 */
public class d_2 extends c_2<Integer> {
    static final int CONNECTED = 1;
    static final int METERED = 2;
    static final int ROAMING = 4;

    private final o.NetworkType type;

    public d_2(Context context, v1.a_2 taskExecutor) {
        this(context, o.NetworkType.CONNECTED);
    }

    d_2(Context context, o.NetworkType type) {
        super(tracker(context));
        this.type = type;
    }

    private static ConstraintTracker<Integer> tracker(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return new ConstraintTracker<>(context, intent -> {
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info == null || !info.isConnected() ? 0
                    : CONNECTED | (manager.isActiveNetworkMetered() ? METERED : 0) | (info.isRoaming() ? ROAMING : 0);
        }, ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    boolean needs(o spec) {
        return spec.requiredNetworkType == type;
    }

    @Override
    public boolean c(Integer state) {
        if ((state & CONNECTED) == 0) {
            return true;
        }
        switch (type) {
            case UNMETERED:
                return (state & METERED) != 0;
            case NOT_ROAMING:
                return (state & ROAMING) != 0;
            case METERED:
                return (state & METERED) == 0;
            default:
                return false;
        }
    }
}
