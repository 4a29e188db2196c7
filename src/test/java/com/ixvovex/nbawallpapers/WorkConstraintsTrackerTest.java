/*
 * Gives a WorkConstraintsTracker specs with requirements and watches what it reports, and what it
 * registers with the application, as the device's state changes. The listener passed in records
 * each call to a as "met" and each call to b as "not met", with the ids it receives, in order.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import app.work.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s1.o;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    private final WorkConstraintsTracker tracker = new WorkConstraintsTracker(app, new v1.a_2(), new o1.c_2() {
        @Override
        public void a(List<String> workSpecIds) {
            heard.add("met " + workSpecIds);
        }

        @Override
        public void b(List<String> workSpecIds) {
            heard.add("not met " + workSpecIds);
        }
    });

    @Test
    public void aSpecThatNeedsChargingWaitsForTheCharger() {
        // Only the "charging" spec has a requirement. The test expects isConstrained to be false
        // for it until charging starts and true for "free" throughout, while the listener hears
        // the charging spec as not met.
        o charging = new o("charging");
        charging.requiresCharging = true;
        o free = new o("free");

        tracker.replaceWorkSpecs(Arrays.asList(charging, free));
        assertFalse(tracker.isConstrained("charging"));
        assertTrue(tracker.isConstrained("free"));
        assertEquals(List.of("not met [charging]"), heard);

        // A sticky battery broadcast with charging status reaches the tracker's receiver once the
        // main looper runs, after which the charging spec is reported as met.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.isConstrained("charging"));
        assertEquals(List.of("not met [charging]", "met [charging]"), heard);
    }

    @Test
    public void resetForgetsTheSpecsAndStopsFollowingTheDevice() {
        o unmetered = new o("unmetered");
        unmetered.requiredNetworkType = o.NetworkType.UNMETERED;
        tracker.replaceWorkSpecs(Arrays.asList(unmetered));
        // A network requirement makes the tracker register one receiver with the application.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());

        // reset must both drop the specs, after which isConstrained is true for the old id, and
        // unregister that receiver.
        tracker.reset();

        assertTrue(tracker.isConstrained("unmetered"));
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }
}
