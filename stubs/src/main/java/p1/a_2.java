package p1;

import android.content.Context;
import android.content.Intent;

import s1.o;

/**
 * Stand-in for the work library's controllers of two yes-or-no constraints: kind 0 the battery
 * charging, kind 1 the storage not low.
 */
public class a_2 extends c_2<Boolean> {
    private final int kind;

    public a_2(Context context, v1.a_2 taskExecutor, int kind) {
        super(kind == 0
                ? new ConstraintTracker<>(context, intent -> intent != null && b_2.charging(intent), Intent.ACTION_BATTERY_CHANGED)
                : new ConstraintTracker<>(context, intent -> intent == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction()),
                        Intent.ACTION_DEVICE_STORAGE_LOW, Intent.ACTION_DEVICE_STORAGE_OK));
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
