/*
 * Carries only the column count and lays nothing out.
 */
package android.support.v7.widget;

import android.content.Context;

/** recyclerview-v7 stand-in: the column count. */
public class GridLayoutManager {

    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public boolean canScrollVertically() {
        return true;
    }
}
