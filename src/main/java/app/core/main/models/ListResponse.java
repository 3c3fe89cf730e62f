package app.core.main.models;

import java.util.List;

/**
 * The server's list of redeemable rewards.
 */
public class ListResponse {

    public String status;
    public List<ItemModels.RewardItem> data;
}
