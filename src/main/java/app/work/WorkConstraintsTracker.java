package app.work;

import android.content.Context;

import j1.h_2;

import p1.e_2;
import p1.f;
import p1.g_2;

import s1.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the constraint controllers for a set of work specs.
 */
public class WorkConstraintsTracker implements p1.c_2.a_2 {

    public static final String TAG = h_2.e("WorkConstraintsTracker");

    @SuppressWarnings("rawtypes")
    public final p1.c_2<?>[] controllers;
    public final o1.c_2 listener;
    public final Object lock;

    @SuppressWarnings("rawtypes")
    public WorkConstraintsTracker(Context context, v1.a_2 taskExecutor,
                               o1.c_2 listener) {
        // The application context is kept so that the controllers do not hold a shorter-lived
        // Activity context.
        context = context.getApplicationContext();
        this.listener = listener;
        // isConstrained walks this array in order, so the first matching controller is the one
        // logged. p1.a_2 appears twice, once with 0 and once with 1.
        controllers = new p1.c_2[] {
                new p1.a_2(context, taskExecutor, 0),
                new p1.b_2(context, taskExecutor),
                new p1.a_2(context, taskExecutor, 1),
                new p1.d_2(context, taskExecutor),
                new g_2(context, taskExecutor),
                new f(context, taskExecutor),
                new e_2(context, taskExecutor)
        };
        lock = new Object();
    }

    /**
     * Only controllers that were tracking something are cleared and passed to controller.c.b, so
     * empty controllers get no call.
     */
    public void reset() {
        synchronized (lock) {
            for (p1.c_2 controller : controllers) {
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

    /**
     * Replaces the work specs tracked by every controller, detaching this tracker from the
     * controllers while they are updated.
     */
    @SuppressWarnings("unchecked")
    public void replaceWorkSpecs(Iterable<o> workSpecs) {
        // This runs in three passes: detach this tracker from every controller, hand every
        // controller the new specs, then reattach. No controller gets e(this, ...) until all of
        // them have their new specs.
        synchronized (lock) {
            for (p1.c_2 controller : controllers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            for (p1.c_2 controller : controllers) {
                controller.d(workSpecs);
            }
            for (p1.c_2 controller : controllers) {
                // The check skips e for a controller whose d is already this tracker.
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    /**
     * Helps determine if a given {@code workSpecId} is currently constrained or not.
     *
     * @param workSpecId The {@code id} to check
     * @return {@code false} if a controller constrains the given {@code workSpecId},
     * {@code true} otherwise
     */

    public boolean isConstrained(String workSpecId) {
        // A controller whose current value b is null never constrains. Returning false means
        // constrained, and the scan stops at the first match.
        synchronized (lock) {
            for (p1.c_2 controller : controllers) {
                Object currentValue = controller.b;
                if (currentValue != null && controller.c(currentValue)
                        && controller.a.contains(workSpecId)) {
                    h_2.c().a(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    controller.getClass()
                                            .getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A controller's constraint is met for these specs: the ones that no controller constrains
     * are passed on to the listener.
     */
    @Override
    public void a(List<String> workSpecIds) {
        synchronized (lock) {
            List<String> unconstrained = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isConstrained(workSpecId)) {
                    unconstrained.add(workSpecId);
                }
            }
            listener.a(unconstrained);
        }
    }

    /**
     * A controller's constraint is not met for these specs: they are passed on to the listener.
     */
    @Override
    public void b(List<String> workSpecIds) {
        synchronized (lock) {
            listener.b(workSpecIds);
        }
    }
}
