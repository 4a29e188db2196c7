package p1;

import java.util.ArrayList;
import java.util.List;

import s1.o;

/**
 * Stand-in for the work library's constraint controller. It keeps in a the ids of the specs that
 * need its constraint, in b the latest state from its tracker c, and tells its callback d which
 * of them are met or not.
 */
public abstract class c_2<T> {
    public final List<String> a = new ArrayList<>();
    public T b;
    public final ConstraintTracker<T> c;
    public a_2 d;

    protected c_2(ConstraintTracker<T> tracker) {
        c = tracker;
    }

    /** Whether the spec needs this constraint. */
    abstract boolean needs(o spec);

    /** Whether this state keeps the constraint from being met. */
    public abstract boolean c(T value);

    /** Takes the specs that need this constraint, and listens to the tracker while there are any. */
    public void d(Iterable<o> workSpecs) {
        a.clear();
        for (o spec : workSpecs) {
            if (needs(spec)) {
                a.add(spec.id);
            }
        }
        if (a.isEmpty()) {
            c.b(this);
        } else {
            c.a(this);
        }
        e(d, b);
    }

    /** Tells the callback whether this state meets the constraint for the tracked specs. */
    public void e(a_2 callback, T value) {
        if (a.isEmpty() || callback == null) {
            return;
        }
        if (value == null || !c(value)) {
            callback.a(new ArrayList<>(a));
        } else {
            callback.b(new ArrayList<>(a));
        }
    }

    void stateChanged(T value) {
        b = value;
        e(d, value);
    }

    /** Hears which work specs' constraints are met (a) and not met (b). */
    public interface a_2 {
        void a(List<String> workSpecIds);

        void b(List<String> workSpecIds);
    }
}
