package p1;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import s1.o;

/**
 * Stand-in for the work library's battery-not-low controller: low is 15% or less while not
 * charging.
 */
public class b_2 extends c_2<Boolean> {
    public b_2(Context context, v1.a_2 taskExecutor) {
        // Recomputes the 15% rule on each battery change, unlike the work library, which follows
        // the battery low and okay broadcasts.
        super(new ConstraintTracker<>(context, intent -> intent == null || charging(intent)
                || intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 100) * 100 > intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100) * 15,
                Intent.ACTION_BATTERY_CHANGED));
    }

    static boolean charging(Intent batteryChanged) {
        int status = batteryChanged.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    @Override
    boolean needs(o spec) {
        return spec.requiresBatteryNotLow;
    }

    @Override
    public boolean c(Boolean notLow) {
        return !notLow;
    }
}
