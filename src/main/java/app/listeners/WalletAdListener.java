/*
 * Facebook AdListener for WalletHistoryActivity that implements the interface directly. Only
 * errors act, and they are passed to the activity's onFacebookAdError, while load, click and
 * impression events are ignored.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.sporti.crem.activities.WalletHistoryActivity;

public class WalletAdListener implements AdListener {

    public final WalletHistoryActivity activity;

    public WalletAdListener(final WalletHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        WalletHistoryActivity.onFacebookAdError(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
