package app.core.main.adapters;

import android.content.Context;
import android.view.View;

import com.sporti.crem.R;

import java.util.List;

import app.core.main.models.ItemModels;

/**
 * The image tiles: a tile face up shows its picture, one face down the tile back.
 */
public class ImageMatchAdapter extends ItemAdapter<ItemModels.SelectableItem> {

    public ImageMatchAdapter(Context context, List<ItemModels.SelectableItem> tiles, ItemClickListener listener) {
        super(context, tiles, listener);
    }

    @Override
    protected void bind(View view, ItemModels.SelectableItem tile) {
        view.setBackgroundResource(tile.status == 1 ? tile.image : R.drawable.tile_back);
    }
}
