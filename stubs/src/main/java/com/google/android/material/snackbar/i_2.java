package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the material library's snackbar manager: one snackbar shows at a time (c) and
 * one waits (d). A shown one is dismissed after its duration; a dismissed one makes way for the
 * next.
 */
public class i_2 {
    private static final int SHORT_MS = 1500;
    private static final int LONG_MS = 2750;
    private static i_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            synchronized (a) {
                if (message.obj == c) {
                    a(c, Snackbar.DISMISS_EVENT_TIMEOUT);
                }
            }
            return true;
        }
    });
    public c_2 c;
    public c_2 d;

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

    /** Schedules the record's timeout, unless it shows until dismissed. */
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int delay = record.b > 0 ? record.b : record.b == -1 ? SHORT_MS : LONG_MS;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), delay);
    }

    /** Dismisses the record's snackbar with event; false when the record is neither shown nor waiting. */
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
