package com.google.android.material.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the material library's snackbar. When the manager shows it, its layout c (holding
 * the content) is added at the bottom of the parent; when dismissed, it is removed. Both happen
 * on a later turn of the main thread, and the callbacks in l hear them.
 */
public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    /** Style attributes that a theme resolves for the material snackbar layout. */
    public static final int[] t = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final FrameLayout c;
    public int e;
    public boolean s;
    public List<BaseTransientBottomBar.f<Snackbar>> l;
    public final i_2.b_2 n;
    private final ViewGroup parent;

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.addView(content);
        final Handler handler = new Handler(Looper.getMainLooper());
        n = new i_2.b_2() {
            @Override
            public void a() {
                handler.post(() -> show());
            }

            @Override
            public void b(int event) {
                handler.post(() -> hide(event));
            }
        };
    }

    /** The duration: milliseconds, or -1 short, 0 long, -2 until dismissed. */
    public int i() {
        return e;
    }

    private void show() {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(width, height);
            params.gravity = Gravity.BOTTOM;
            parent.addView(c, params);
        } else {
            parent.addView(c, new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM));
        }
        i_2.b().shown(n);
        for (BaseTransientBottomBar.f<Snackbar> callback : callbacks()) {
            callback.b(this);
        }
    }

    private void hide(int event) {
        parent.removeView(c);
        i_2.b().dismissed(n);
        for (BaseTransientBottomBar.f<Snackbar> callback : callbacks()) {
            callback.a(this, event);
        }
    }

    private List<BaseTransientBottomBar.f<Snackbar>> callbacks() {
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }
}
