package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stand-in for the pager library's ViewPager: pages sit side by side, each the pager's size and
 * the page margin apart, and one shows at a time. A horizontal drag scrolls them; on release, a
 * drag of over a third of the width moves one page, and the listeners in R hear the new page.
 */
public class ViewPager extends ViewGroup {
    public List<h_2> R;
    private int pageMargin;
    private int currentItem;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    public void setAdapter(PagerAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        requestLayout();
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, getChildCount() - 1));
        scrollTo(item * pageStep(), 0);
        if (item != currentItem) {
            currentItem = item;
            if (R != null) {
                for (h_2 listener : R) {
                    listener.c(item);
                }
            }
        }
    }

    private int pageStep() {
        return getWidth() + pageMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * pageStep(), 0, i * pageStep() + r - l, b - t);
        }
        scrollTo(currentItem * pageStep(), 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dragged = downX - event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollTo(Math.max(0, Math.min(currentItem * pageStep() + (int) dragged, (getChildCount() - 1) * pageStep())), 0);
                break;
            case MotionEvent.ACTION_UP:
                setCurrentItem(currentItem + (Math.abs(dragged) > getWidth() / 3f ? (int) Math.signum(dragged) : 0));
                break;
        }
        return true;
    }

    /** Hears the pager: scrolled (a) and drag state (b), which the stand-in does not report, and page changed (c). */
    public interface h_2 {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int state);

        void c(int position);
    }
}
