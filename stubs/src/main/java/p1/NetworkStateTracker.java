package p1;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Part of the work library stand-in: the active network's state as bits, from the
 * ConnectivityManager on each connectivity broadcast.
 */
class NetworkStateTracker extends ConstraintTracker<Integer> {
    static final int CONNECTED = 1;
    static final int METERED = 2;
    static final int ROAMING = 4;

    NetworkStateTracker(Context context) {
        super(context, ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    protected Integer read(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return CONNECTED | (manager.isActiveNetworkMetered() ? METERED : 0) | (info.isRoaming() ? ROAMING : 0);
    }
}
