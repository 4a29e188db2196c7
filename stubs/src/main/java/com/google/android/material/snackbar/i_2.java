package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the material library's snackbar manager: one snackbar shows (c) and one waits (d).
 * A shown one is dismissed after its duration; a dismissed one makes way for the next.
 */
public class i_2 {
    private static i_2 instance;

    public final Object a = new Object();
    public c_2 c;
    public c_2 d;
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        synchronized (a) {
            if (message.obj == c) {
                a(c, Snackbar.DISMISS_EVENT_TIMEOUT);
            }
        }
        return true;
    });

    public static synchronized i_2 b() {
        if (instance == null) {
            instance = new i_2();
        }
        return instance;
    }

    /** Whether the callback's snackbar is the one showing. */
    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    /** Whether the callback's snackbar is the one waiting. */
    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    /** Schedules the record's timeout: 1500 ms short (-1), 2750 ms long (0), none for -2. */
    public void g(c_2 record) {
        if (record.b != -2) {
            b.removeCallbacksAndMessages(record);
            b.sendMessageDelayed(Message.obtain(b, 0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
        }
    }

    /** Dismisses the record's snackbar with event; false when it neither shows nor waits. */
    public boolean a(c_2 record, int event) {
        if (record != c && record != d) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        record.a.b(event);
        return true;
    }

    /** Shows the waiting snackbar, if any. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.a();
        }
    }

    void shown(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                g(c);
            }
        }
    }

    void dismissed(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    void dismiss(b_2 callback, int event) {
        synchronized (a) {
            if (c(callback)) {
                a(c, event);
            }
        }
    }

    /** What the manager tells a snackbar: show (a), dismiss with an event (b). */
    public interface b_2 {
        void a();

        void b(int event);
    }

    /** A snackbar's record: its callback and duration. */
    public static class c_2 {
        final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            a = callback;
            b = duration;
        }
    }
}
