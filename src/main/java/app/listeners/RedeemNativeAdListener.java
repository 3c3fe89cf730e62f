/*
 * Facebook native banner listener tied to one NativeBannerAd on RedeemRewardActivity. An error
 * hides the ad container and then calls the activity's onNativeAdError. A load of the bound ad
 * goes to showNativeBannerAd, while media, click and impression events do nothing.
 */
package app.listeners;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.sporti.crem.activities.RedeemRewardActivity;

public class RedeemNativeAdListener implements NativeAdListener {

    public final RedeemRewardActivity activity;
    public final NativeBannerAd ad;

    public RedeemNativeAdListener(final RedeemRewardActivity activity, final NativeBannerAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {
        RedeemRewardActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.GONE);
        RedeemRewardActivity.onNativeAdError(this.activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This is an identity check, so load events for any other Ad instance are dropped.
        if (this.ad != ad) {
            return;
        }
        RedeemRewardActivity.showNativeBannerAd(this.activity, this.ad);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
