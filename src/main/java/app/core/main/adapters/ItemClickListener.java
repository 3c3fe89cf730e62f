package app.core.main.adapters;

/**
 * Hears a tap on a row of a list.
 */
public interface ItemClickListener {

    void onItemClick(int position);
}
