/*
 * GridLayoutManager whose span count is given at construction. It stores the
 * ImageMatchLayoutRunnable passed in but does not use it itself.
 */
package app.listeners;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager holding an ImageMatchLayoutRunnable; it never scrolls vertically.
 */
public class NonScrollingGridLayoutManager extends GridLayoutManager {

    public final ImageMatchLayoutRunnable runnable;

    public NonScrollingGridLayoutManager(final ImageMatchLayoutRunnable runnable, final Context context, final int spanCount) {
        super(context, spanCount);
        this.runnable = runnable;
    }

    /**
     * Because this returns false, drag gestures never scroll the grid vertically.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
