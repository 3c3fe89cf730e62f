/*
 * A generic RecyclerView adapter that draws each element of a caller-owned list as a padded
 * TextView and forwards taps by position to an ItemClickListener; subclasses change the look by
 * overriding bind.
 */
package app.core.main.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Rows showing each item's text; a tap hands the row's position to the listener.
 */
public class ItemAdapter<T> extends RecyclerView.Adapter {

    public final Context context;
    public final List<T> items;
    public final ItemClickListener listener;

    public ItemAdapter(Context context, List<T> items, ItemClickListener listener) {
        this.context = context;
        // The list is kept, not copied, so the owner's later edits show once it calls a notify
        // method.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(this.context);
        // These padding values are in pixels.
        textView.setPadding(16, 24, 16, 24);
        return new RecyclerView.ViewHolder(textView);
    }

    /**
     * The default look is the item's toString, e.g. a finished task reads "Watch an ad - Done";
     * ImageMatchActivity overrides this to set a tile image instead.
     */
    protected void bind(View view, T item) {
        ((TextView) view).setText(item.toString());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, this.items.get(position));
        // The listener gets the position captured at bind time; rebinding after notifyItemChanged
        // installs a fresh click handler.
        holder.itemView.setOnClickListener(view -> this.listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
