/*
 * Facebook native banner listener bound to one NativeBannerAd on ImageMatchActivity. An error
 * hides the ad container and then notifies the activity. A load of the bound ad is shown through
 * showNativeBannerAd, and a click finishes the activity.
 */
package app.listeners;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.sporti.crem.activities.ImageMatchActivity;

public class ImageMatchNativeAdListener implements NativeAdListener {

    public final ImageMatchActivity activity;
    public final NativeBannerAd ad;

    public ImageMatchNativeAdListener(final ImageMatchActivity activity, final NativeBannerAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {
        // The container is hidden before onNativeAdError runs.
        ImageMatchActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.GONE);
        ImageMatchActivity.onNativeAdError(this.activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The comparison is by reference: a load event for any other Ad instance is ignored, so
        // only the ad given to the constructor is shown.
        if (this.ad != ad) {
            return;
        }
        ImageMatchActivity.showNativeBannerAd(this.activity, this.ad);
    }

    @Override
    public void onAdClicked(Ad ad) {
        this.activity.finish();
    }

    @Override
    public void onLoggingImpression(Ad ad) {}
}
