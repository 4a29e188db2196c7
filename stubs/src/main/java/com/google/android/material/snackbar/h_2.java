package com.google.android.material.snackbar;

import android.view.View;

/**
 * Stand-in for the snackbar's action click: runs the listener, then dismisses the snackbar.
 */
public class h_2 implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public h_2(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        i_2.b().dismiss(snackbar.n, Snackbar.DISMISS_EVENT_ACTION);
    }
}
