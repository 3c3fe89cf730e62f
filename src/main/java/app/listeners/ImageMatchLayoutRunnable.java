package app.listeners;

import com.sporti.crem.activities.ImageMatchActivity;

import app.core.main.models.ItemModels;

/**
 * Runnable that ends ImageMatchActivity's first look: every tile turns face down and the grid is
 * laid again with a NonScrollingGridLayoutManager.
 */
public class ImageMatchLayoutRunnable implements Runnable {

    public final ImageMatchActivity activity;

    public ImageMatchLayoutRunnable(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (ItemModels.SelectableItem tile : ImageMatchActivity.getTiles(this.activity)) {
            tile.status = 0;
        }
        ImageMatchActivity.getBinding(this.activity).imageGrid.setLayoutManager(new NonScrollingGridLayoutManager(this, this.activity, ImageMatchActivity.SPAN_COUNT));
        ImageMatchActivity.getBinding(this.activity).imageGrid.setAdapter(ImageMatchActivity.getAdapter(this.activity));
    }
}
