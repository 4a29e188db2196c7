/*
 * Turns a list of ImageViews into pager pages: page i is the i-th view, added to the pager
 * unchanged.
 */
package gallery;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One pager page per ImageView, in list order.
 */
public class ImagePagerAdapter extends PagerAdapter {
    public final List<ImageView> imageViews;

    public ImagePagerAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is added, not a copy, so it must not already have a parent; adding it to
        // a second ViewGroup throws.
        ImageView page = imageViews.get(position);
        container.addView(page);
        return page;
    }
}
