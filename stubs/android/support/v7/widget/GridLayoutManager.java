package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for recyclerview-v7's GridLayoutManager (obfuscated member names): the column count
 * that RecyclerView lays its rows in; b() tells whether it scrolls vertically.
 */
public class GridLayoutManager {

    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public boolean b() {
        return true;
    }
}
