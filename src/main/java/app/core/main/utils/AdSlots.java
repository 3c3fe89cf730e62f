package app.core.main.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.sdk.*;
import com.facebook.ads.*;
import com.sporti.crem.R;

import c.d.b.a.a.AdMobAd;
import c.d.b.a.a.a_2;

/**
 * The ad slots of Image match, Redeem and Wallet, found by id: a native banner container and a
 * banner container, each with its fallback ad.
 */
public class AdSlots {

    public final ViewGroup nativeAdContainer;
    public final ViewGroup bannerContainer;

    public AdSlots(Activity activity) {
        this.nativeAdContainer = activity.findViewById(R.id.nativeAdContainer);
        this.bannerContainer = activity.findViewById(R.id.bannerContainer);
    }

    public void load(NativeBannerAd nativeAd, NativeAdListener nativeAdListener, AdListener bannerListener) {
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
        AdView banner = new AdView(this.bannerContainer.getContext(), bannerListener);
        show(this.bannerContainer, banner);
        banner.loadAd();
    }

    public void showNativeBannerAd(NativeBannerAd ad) {
        show(this.nativeAdContainer, NativeBannerAdView.render(this.nativeAdContainer.getContext(), ad));
    }

    public void loadAppLovin(AppLovinAdLoadListener loadListener, AppLovinAdClickListener clickListener) {
        AppLovinAdView adView = new AppLovinAdView(this.nativeAdContainer.getContext(), loadListener, clickListener);
        show(this.nativeAdContainer, adView);
        adView.loadNextAd();
    }

    public static void loadAdMob(ViewGroup container, a_2 listener) {
        AdMobAd banner = new AdMobAd(container.getContext(), listener);
        show(container, banner);
        banner.loadAd();
    }

    private static void show(ViewGroup container, View view) {
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
    }
}
