/*
 * AppLovin click listener that closes RedeemRewardActivity when its ad is clicked; the AppLovinAd
 * argument is ignored.
 */
package app.listeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.sporti.crem.activities.RedeemRewardActivity;

public class RedeemClickListener implements AppLovinAdClickListener {

    public final RedeemRewardActivity activity;

    public RedeemClickListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        this.activity.finish();
    }
}
