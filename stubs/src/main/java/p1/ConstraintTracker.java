package p1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * Part of the work library stand-in: follows one piece of the device's state through its
 * broadcasts. It reads the state when its first controller listens, tells its controllers of
 * each change, and stops when the last leaves.
 */
public class ConstraintTracker<T> extends BroadcastReceiver {
    private final Context context;
    private final IntentFilter filter;
    private final Function<Intent, T> read;
    private final Set<c_2<T>> controllers = new LinkedHashSet<>();
    private T state;

    /** read makes the state of a broadcast, or of none (null) when there is no sticky one. */
    public ConstraintTracker(Context context, Function<Intent, T> read, String... actions) {
        this.context = context;
        this.read = read;
        filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    public void a(c_2<T> controller) {
        if (controllers.add(controller)) {
            if (controllers.size() == 1) {
                state = read.apply(context.registerReceiver(this, filter));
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
        T value = read.apply(intent);
        if (!Objects.equals(value, state)) {
            state = value;
            for (c_2<T> controller : new ArrayList<>(controllers)) {
                controller.stateChanged(value);
            }
        }
    }
}
