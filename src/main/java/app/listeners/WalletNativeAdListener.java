/*
 * Facebook native banner listener bound to one NativeBannerAd on WalletHistoryActivity. An error
 * hides the ad container and then calls onNativeAdError. A load of the bound ad is passed to
 * showNativeBannerAd, and media, click and impression events do nothing.
 */
package app.listeners;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.sporti.crem.activities.WalletHistoryActivity;

public class WalletNativeAdListener implements NativeAdListener {

    public final WalletHistoryActivity activity;
    public final NativeBannerAd ad;

    public WalletNativeAdListener(final WalletHistoryActivity activity, final NativeBannerAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {
        WalletHistoryActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.GONE);
        WalletHistoryActivity.onNativeAdError(this.activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The comparison is by reference, so loads reported for any other Ad instance are skipped.
        if (this.ad != ad) {
            return;
        }
        WalletHistoryActivity.showNativeBannerAd(this.activity, this.ad);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
