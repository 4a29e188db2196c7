package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.h_2;
import com.google.android.material.snackbar.i_2;
import com.karumi.dexter.R;

import java.util.ArrayList;

/**
 * Class to display Custom Designed Snackbars
 */

public class SnackbarUtils {

    /**
     * Method that shows an Snackbar (Custom UI) with the customized/given layout
     * and @params.
     * @param view the view from which a suitable parent is searched
     * @param message the message
     * @param duration tells how long the Snackbar gonna be visible
     * @param actionTitle the title of the action button (the action is only set up when both the title and the
     *                    listener are non-null; an empty title hides the action button)
     * @param listener the referred click handler (will not be added if the title not added )
     * @param callBack notified of the Snackbar's events, may be null
     * @throws IllegalArgumentException if no suitable parent is found from the given view
     */
    public static void show(View view, String message, int duration, String actionTitle,
        View.OnClickListener listener, BaseTransientBottomBar.f<Snackbar> callBack){

        // The parent is resolved before inflating so the content gets that parent's layout params;
        // a null result fails fast with IllegalArgumentException instead of building a Snackbar
        // with no parent.
        ViewGroup viewGroup = findSuitableParent(view);
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the Snackbar adds the content itself; the theme check
        // picks which of the two layouts is used.
        SnackbarContentLayout content =
            (SnackbarContentLayout)
                inflater.inflate(
                    hasSnackbarButtonStyleAttr(context)
                        ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include,
                    viewGroup,
                    false);
        final Snackbar snackBar = new Snackbar(context,viewGroup,content,content);

        ((SnackbarContentLayout) snackBar.c.getChildAt(0)).getMessageView().setText(message);
        snackBar.e = duration;

        // The action view is touched only when both title and listener are non-null; otherwise it
        // stays as inflated. An empty title hides it and removes any click handler.
        if (actionTitle != null && listener != null) {
            final TextView textView = ((SnackbarContentLayout)snackBar.c.getChildAt(0)).getActionView();

            if (TextUtils.isEmpty(actionTitle)) {
                snackBar.s = false;
                textView.setVisibility(View.GONE);
                textView.setOnClickListener(null);
            } else {
                snackBar.s = true;
                textView.setVisibility(View.VISIBLE);
                textView.setText(actionTitle);
                textView.setOnClickListener(new h_2(snackBar, listener));
            }
        }

        // The callback list is created on first use. The same callback passed twice is added
        // twice.
        if (callBack != null) {
            if (snackBar.l == null) {
                snackBar.l = new ArrayList<>();
            }
            snackBar.l.add(callBack);
        }

        // Hand the Snackbar over to the manager that queues it for display
        i_2 manager = i_2.b();
        int snackBarDuration = snackBar.i();
        i_2.b_2 managerCallback = snackBar.n;
        // The whole handoff runs under one lock so checking the current and next records and
        // replacing them cannot interleave with other threads.
        synchronized (manager.a) {
            if (manager.c(managerCallback)) {
                // Already showing: update its duration and restart its timeout
                i_2.c_2 current = manager.c;
                current.b = snackBarDuration;
                // Pending messages keyed to the current record are dropped first, so the old
                // timeout cannot fire after the restart.
                manager.b.removeCallbacksAndMessages(current);
                manager.g(manager.c);
            } else {
                // A Snackbar already queued next only gets its duration updated, so it is never
                // queued twice.
                if (manager.d(managerCallback)) {
                    manager.d.b = snackBarDuration;
                } else {
                    manager.d = new i_2.c_2(snackBarDuration, managerCallback);
                }
                i_2.c_2 current = manager.c;
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    manager.h();
                }
            }
        }
    }

    /**
     * Checks whether the theme resolves both of the Snackbar's style attributes
     * @param context the context whose theme is checked
     * @return true if both attributes resolve to a resource
     */
    private static boolean hasSnackbarButtonStyleAttr(Context context) {
        // getResourceId returns the default -1 for an attribute the theme does not resolve. Both
        // values are read before recycle(), which must come last.
        TypedArray array = context.obtainStyledAttributes(Snackbar.t);
        int snackbarButtonStyleResId = array.getResourceId(0, -1);
        int snackbarActionTextColorAlphaStyleResId = array.getResourceId(1, -1);
        array.recycle();
        return snackbarButtonStyleResId != -1 && snackbarActionTextColorAlphaStyleResId != -1;
    }

    /**
     * Finds the suitable parent for the layout inflate
     * @param view from where it gets the parent
     * @return the parent, or null if none is found
     */
    private static ViewGroup findSuitableParent(View view){
        // Each FrameLayout met on the way up overwrites this, so it ends as the outermost
        // non-content FrameLayout.
        ViewGroup fallback = null;

        do{
            // The nearest CoordinatorLayout wins and ends the search at once.
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup)view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            // A null starting view makes the loop run once and return a null fallback, which
            // show() turns into an exception.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // The walk stops when the parent is not a View, as at the view root.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }


}
