/*
 * AppLovin load listener for WalletHistoryActivity's native ad slot. A received ad changes nothing
 * here, while a failed load hides the container.
 */
package app.listeners;

import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.sporti.crem.activities.WalletHistoryActivity;

public class WalletAppLovinLoadListener implements AppLovinAdLoadListener {

    public final WalletHistoryActivity activity;

    public WalletAppLovinLoadListener(final WalletHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {}

    @Override
    public void failedToReceiveAd(int i) {
        // GONE frees the container's layout space; the error code i is ignored.
        WalletHistoryActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.GONE);
    }
}
