/*
 * Facebook interstitial listener for NumberActivity, bound to one InterstitialAd. On load it hides
 * the loading indicator and shows the bound ad. Errors and dismissal go to NumberActivity's static
 * handlers, and a click finishes the activity.
 */
package app.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.sporti.crem.activities.NumberActivity;

public class NumberInterstitialListener extends AbstractAdListener {

    public final NumberActivity activity;
    public final InterstitialAd ad;

    public NumberInterstitialListener(final NumberActivity activity, final InterstitialAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(Ad ad) {
        super.onAdClicked(ad);
        this.activity.finish();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        this.activity.hideLoading();
        // This checks the bound ad, not the Ad parameter, before show(). If the bound ad reports
        // it is not loaded, nothing is shown, although the indicator is already hidden.
        if (this.ad.isAdLoaded()) {
            this.ad.show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
        NumberActivity.onFacebookInterstitialError(this.activity);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        super.onInterstitialDismissed(ad);
        NumberActivity.onInterstitialDismissed(this.activity);
    }
}
