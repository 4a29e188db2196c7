package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * Stand-in for the pager library's adapter: how many pages there are, and each page added to the
 * pager.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Adds the page at position to container and returns it. */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
