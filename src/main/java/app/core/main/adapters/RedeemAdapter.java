package app.core.main.adapters;

import android.content.Context;

import java.util.List;

import app.core.main.models.ItemModels;

/**
 * The redeemable rewards, a cell each with its title and cost.
 */
public class RedeemAdapter extends ItemAdapter<ItemModels.RewardItem> {

    public RedeemAdapter(Context context, List<ItemModels.RewardItem> rewards, ItemClickListener listener) {
        super(context, rewards, listener);
    }
}
