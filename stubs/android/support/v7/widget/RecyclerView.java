package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * recyclerview-v7 stand-in: all rows at once, in the layout manager's columns;
 * Adapter.notifyItemChanged(position) binds a row again.
 */
public class RecyclerView extends GridLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    /**
     * Binds every row at once, always as view type 0, whereas RecyclerView creates only visible
     * rows and uses getItemViewType.
     */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        adapter.holders.clear();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter {

        public final List<ViewHolder> holders = new ArrayList<>();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();

        /**
         * Rebinds at once, whereas RecyclerView waits for the next layout.
         */
        public void notifyItemChanged(int position) {
            onBindViewHolder(this.holders.get(position), position);
        }
    }

    public static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
