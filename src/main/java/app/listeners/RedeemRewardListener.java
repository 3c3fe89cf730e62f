/*
 * Google Mobile Ads listener for RedeemRewardActivity. super.onAdFailedToLoad runs before the
 * activity's handler, and every other AdListener event keeps the superclass behaviour.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.sporti.crem.activities.RedeemRewardActivity;

/**
 * Only the onAdFailedToLoad(int) override acts, forwarding RedeemRewardActivity to its
 * onAdMobAdError handler.
 */
public class RedeemRewardListener extends AdListener {

    public final RedeemRewardActivity activity;

    public RedeemRewardListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        RedeemRewardActivity.onAdMobAdError(this.activity);
    }

}
