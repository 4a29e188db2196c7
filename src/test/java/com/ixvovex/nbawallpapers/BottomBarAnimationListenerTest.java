/*
 * Puts two animators into the bar's R and S fields, attaches one listener to each, runs both, and
 * checks that the bar's W field reads 2 while they run and 0 after they end, with R and S then
 * null.
 */
package com.ixvovex.nbawallpapers;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;

import com.google.android.material.bottomappbar.BottomAppBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.bottomappbar.BottomBarAnimationEndListener;
import ui.bottomappbar.BottomBarAnimationListener;

@RunWith(RobolectricTestRunner.class)
public class BottomBarAnimationListenerTest {
    @Test
    public void aRunAnimationIsCountedUpAndDownAndItsAnimatorCleared() {
        BottomAppBar bar = new BottomAppBar(RuntimeEnvironment.getApplication());
        ValueAnimator menu = ValueAnimator.ofFloat(0, 1);
        ValueAnimator fab = ValueAnimator.ofFloat(0, 1);
        bar.R = menu;
        bar.S = fab;
        menu.addListener(new BottomBarAnimationListener(bar));
        fab.addListener(new BottomBarAnimationEndListener(bar));

        menu.start();
        // With both animators started the test expects W to be 2; ending them must bring it back
        // to 0 and clear both fields.
        fab.start();
        assertEquals(2, bar.W);
        menu.end();
        fab.end();

        assertEquals(0, bar.W);
        assertNull(bar.R);
        assertNull(bar.S);
    }
}
