/*
 * Animator listener for a BottomAppBar that increments the bar's W when an animation starts. When
 * it ends, it passes the bar to BottomAppBar.x and clears R.
 */
package ui.bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomBarAnimationListener extends AnimatorListenerAdapter {
        public final BottomAppBar bottomAppBar;

        public BottomBarAnimationListener(BottomAppBar bottomAppBar) {
            this.bottomAppBar = bottomAppBar;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            BottomAppBar.x(bottomAppBar);
            // Only R is cleared here, while BottomBarAnimationEndListener clears S after the same
            // x call.
            bottomAppBar.R = null;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            bottomAppBar.W++;
        }
    }
