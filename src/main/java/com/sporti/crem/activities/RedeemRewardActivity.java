/*
 * Requests the reward catalogue on create behind a loading dialog; the load callback can reach the
 * list and views through getRewards and getBinding. A tapped row is redeemed at the server for the
 * stored phone, and RedeemStatusCallback receives the answer. Ads fill three slots: the native and
 * banner slots of AdSlots with their fallbacks, and a separate AdMob container.
 */
package com.sporti.crem.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;
import com.sporti.crem.R;

import java.util.ArrayList;
import java.util.List;

import app.core.main.Api;
import app.core.main.adapters.ItemClickListener;
import app.core.main.models.ItemModels;
import app.core.main.utils.AdSlots;
import app.core.main.utils.LoadingDialog;
import app.listeners.*;

/**
 * The rewards that the user's points can be redeemed for; a tap on one redeems it at the server.
 */
public class RedeemRewardActivity extends Activity implements ItemClickListener {

    /**
     * Starts empty; tapped positions index into it, so it must hold the rows the list shows.
     */
    private final List<ItemModels.RewardItem> rewards = new ArrayList<>();
    private Binding binding;
    private LoadingDialog loadingDialog;

    public static class Binding extends AdSlots {

        public final View contentLayout;
        public final TextView pointsText;
        public final RecyclerView rewardList;

        Binding(Activity activity) {
            super(activity);
            this.contentLayout = activity.findViewById(R.id.contentLayout);
            this.pointsText = activity.findViewById(R.id.pointsText);
            this.rewardList = activity.findViewById(R.id.rewardList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
        this.binding = new Binding(this);
        findViewById(R.id.backButton).setOnClickListener(new RedeemBackClickListener(this));
        this.loadingDialog = new LoadingDialog(this);
        Api.rewards().enqueue(new RedeemLoadCallback(this));
        this.binding.load(ad -> new RedeemNativeAdListener(this, ad), new RedeemAdListener(this));
        // A third slot outside AdSlots, filled by AdMob directly.
        AdSlots.loadAdMob(findViewById(R.id.adMobContainer), new RedeemVideoListener(this));
    }

    @Override
    public void onItemClick(int position) {
        // Each redeem opens its own dialog, which is passed with the request to the callback.
        Api.redeem(this.rewards.get(position).id).enqueue(new RedeemStatusCallback(this, new LoadingDialog(this)));
    }

    /**
     * Dismisses the dialog opened in onCreate for the catalogue load.
     */
    public void hideLoading() {
        this.loadingDialog.dismiss();
    }

    public static Binding getBinding(RedeemRewardActivity activity) {
        return activity.binding;
    }

    public static List<ItemModels.RewardItem> getRewards(RedeemRewardActivity activity) {
        return activity.rewards;
    }

    public static void showNativeBannerAd(RedeemRewardActivity activity, NativeBannerAd ad) {
        activity.binding.showNativeBannerAd(ad);
    }

    public static void onNativeAdError(RedeemRewardActivity activity) {
        activity.binding.loadAppLovin(new RedeemLoadListener(activity), new RedeemClickListener(activity));
    }

    public static void onFacebookAdError(RedeemRewardActivity activity) {
        AdSlots.loadAdMob(activity.binding.bannerContainer, new RedeemRewardListener(activity));
    }

    public static void onAdMobAdError(RedeemRewardActivity activity) {
        // The banner slot is hidden once its last fallback fails.
        activity.binding.bannerContainer.setVisibility(View.GONE);
    }
}
