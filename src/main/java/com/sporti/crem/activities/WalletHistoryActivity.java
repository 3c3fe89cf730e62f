/*
 * Shows only the two AdSlots containers and runs their fallback chain as the listeners report
 * errors. A failed Facebook native banner gives way to AppLovin, a failed Facebook banner gives
 * way to AdMob, and a failed AdMob banner hides the banner slot.
 */
package com.sporti.crem.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sporti.crem.R;

import app.core.main.utils.AdSlots;
import app.listeners.*;

/**
 * The wallet screen, which holds the two ad slots.
 */
public class WalletHistoryActivity extends Activity {

    private AdSlots binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_slots);
        // Built after setContentView, since its fields are looked up in the ad_slots layout.
        this.binding = new AdSlots(this);
        this.binding.load(ad -> new WalletNativeAdListener(this, ad), new WalletAdListener(this));
    }

    public static AdSlots getBinding(WalletHistoryActivity activity) {
        return activity.binding;
    }

    public static void showNativeBannerAd(WalletHistoryActivity activity, NativeBannerAd ad) {
        activity.binding.showNativeBannerAd(ad);
    }

    public static void onNativeAdError(WalletHistoryActivity activity) {
        activity.binding.loadAppLovin(new WalletAppLovinLoadListener(activity), new WalletAppLovinClickListener(activity));
    }

    public static void onFacebookAdError(WalletHistoryActivity activity) {
        AdSlots.loadAdMob(activity.binding.bannerContainer, new WalletRewardListener(activity));
    }

    public static void onAdMobAdError(WalletHistoryActivity activity) {
        // The last step of the banner chain.
        activity.binding.bannerContainer.setVisibility(View.GONE);
    }
}
