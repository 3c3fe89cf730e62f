/*
 * AppLovin load listener for RedeemRewardActivity's native ad slot. A received ad changes nothing,
 * and a failed load hides the container.
 */
package app.listeners;

import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.sporti.crem.activities.RedeemRewardActivity;

public class RedeemLoadListener implements AppLovinAdLoadListener {

    public final RedeemRewardActivity activity;

    public RedeemLoadListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
    }

    @Override
    public void failedToReceiveAd(int i) {
        // GONE removes the container from layout so it takes no space; the error code i is not
        // used.
        RedeemRewardActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.GONE);
    }

}
