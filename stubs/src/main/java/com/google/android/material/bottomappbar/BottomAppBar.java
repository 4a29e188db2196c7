package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the material library's bottom app bar: a view that counts its running animations
 * in W and holds the menu (R) and fab (S) animators while they run.
 */
public class BottomAppBar extends View {
    public int W;
    public Animator R;
    public Animator S;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** One animation of the bar has ended. */
    public static void x(BottomAppBar bar) {
        bar.W--;
    }
}
