/*
 * Manages an activity's two ad containers. load starts a Facebook native banner and a banner, and
 * the owning activity's listeners then call showNativeBannerAd or the AppLovin and AdMob fallbacks
 * when a load ends. Every view goes in through show, so a container holds one ad at a time and
 * becomes visible when it is filled.
 */
package app.core.main.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.sdk.*;
import com.facebook.ads.*;
import com.google.android.gms.ads.AdMobAd;
import com.sporti.crem.R;

import java.util.function.Function;

/**
 * The native banner and banner slots of Image match, Redeem and Wallet, with their fallbacks.
 */
public class AdSlots {

    public final ViewGroup nativeAdContainer;
    public final ViewGroup bannerContainer;

    public AdSlots(Activity activity) {
        // The layout set by the activity must contain both ids, or these fields are null.
        this.nativeAdContainer = activity.findViewById(R.id.nativeAdContainer);
        this.bannerContainer = activity.findViewById(R.id.bannerContainer);
    }

    /** Loads a Facebook native banner with the listener made for it, and a Facebook banner. */
    public void load(Function<NativeBannerAd, NativeAdListener> nativeAdListener, AdListener bannerListener) {
        NativeBannerAd nativeAd = new NativeBannerAd(this.nativeAdContainer.getContext());
        // The listener is made from the ad itself so it can hand that ad back once it is loaded.
        nativeAd.setAdListener(nativeAdListener.apply(nativeAd));
        nativeAd.loadAd();
        AdView banner = new AdView(this.bannerContainer.getContext(), bannerListener);
        // The banner is placed before it loads, so the slot turns visible at once.
        show(this.bannerContainer, banner);
        banner.loadAd();
    }

    public void showNativeBannerAd(NativeBannerAd ad) {
        // Replaces whatever fills the slot, such as an AppLovin fallback view.
        show(this.nativeAdContainer, NativeBannerAdView.render(this.nativeAdContainer.getContext(), ad));
    }

    public void loadAppLovin(AppLovinAdLoadListener loadListener, AppLovinAdClickListener clickListener) {
        AppLovinAdView adView = new AppLovinAdView(this.nativeAdContainer.getContext(), loadListener, clickListener);
        show(this.nativeAdContainer, adView);
        adView.loadNextAd();
    }

    /**
     * Static so it can fill any container, such as RedeemRewardActivity's separate AdMob slot.
     */
    public static void loadAdMob(ViewGroup container, com.google.android.gms.ads.AdListener listener) {
        AdMobAd banner = new AdMobAd(container.getContext(), listener);
        show(container, banner);
        banner.loadAd();
    }

    private static void show(ViewGroup container, View view) {
        // Clearing first keeps one child per container; making it visible undoes an earlier GONE
        // set after a failed load.
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }
}
