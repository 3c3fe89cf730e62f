package app.listeners;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager holding an ImageMatchLayoutRunnable; its b() override always returns false.
 */
public class NonScrollingGridLayoutManager extends GridLayoutManager {

    public final ImageMatchLayoutRunnable activity;

    public NonScrollingGridLayoutManager(final ImageMatchLayoutRunnable activity, final Context context, final int spanCount) {
        super(context, spanCount);
        this.activity = activity;
    }

    @Override
    public boolean b() {
        return false;
    }
}
