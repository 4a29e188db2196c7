package p1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Part of the work library stand-in: follows one piece of the device's state through its
 * broadcasts. It reads the state when its first controller listens, tells its controllers of
 * each change, and stops when the last leaves.
 */
public abstract class ConstraintTracker<T> extends BroadcastReceiver {
    private final Context context;
    private final IntentFilter filter;
    private final Set<c_2<T>> controllers = new LinkedHashSet<>();
    private T state;

    protected ConstraintTracker(Context context, String... actions) {
        this.context = context;
        filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    /** The state, from a broadcast or from the sticky one (null when there is none). */
    protected abstract T read(Context context, Intent intent);

    public void a(c_2<T> controller) {
        if (controllers.add(controller)) {
            if (controllers.size() == 1) {
                state = read(context, context.registerReceiver(this, filter));
            }
            controller.stateChanged(state);
        }
    }

    public void b(c_2<T> controller) {
        if (controllers.remove(controller) && controllers.isEmpty()) {
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        T value = read(context, intent);
        if (!Objects.equals(value, state)) {
            state = value;
            for (c_2<T> controller : new ArrayList<>(controllers)) {
                controller.stateChanged(value);
            }
        }
    }
}
