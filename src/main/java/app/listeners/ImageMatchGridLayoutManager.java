/*
 * GridLayoutManager whose span count is fixed at construction; it keeps a reference to the
 * ImageMatchActivity it was built for.
 */
package app.listeners;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.sporti.crem.activities.ImageMatchActivity;

/**
 * Grid layout manager for ImageMatchActivity that never scrolls vertically.
 */
public class ImageMatchGridLayoutManager extends GridLayoutManager {

    public final ImageMatchActivity activity;

    public ImageMatchGridLayoutManager(final ImageMatchActivity activity, final Context context, final int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    /**
     * Because this returns false, drags on the grid never become vertical scrolls, so rows past
     * the visible height cannot be scrolled into view.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
