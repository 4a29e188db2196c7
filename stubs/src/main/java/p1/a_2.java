package p1;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import s1.o;

/**
 * Stand-in for the work library's controllers of two yes-or-no constraints: kind 0 the battery
 * charging, kind 1 the storage not low.
 */
public class a_2 extends c_2<Boolean> {
    private final int kind;

    public a_2(Context context, v1.a_2 taskExecutor, int kind) {
        super(kind == 0 ? new ConstraintTracker<Boolean>(context, Intent.ACTION_BATTERY_CHANGED) {
            @Override
            protected Boolean read(Context context, Intent intent) {
                int status = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            }
        } : new ConstraintTracker<Boolean>(context, Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_OK) {
            @Override
            protected Boolean read(Context context, Intent intent) {
                return intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
            }
        });
        this.kind = kind;
    }

    @Override
    boolean needs(o spec) {
        return kind == 0 ? spec.requiresCharging : spec.requiresStorageNotLow;
    }

    @Override
    public boolean c(Boolean met) {
        return !met;
    }
}
