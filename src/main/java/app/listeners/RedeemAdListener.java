/*
 * Facebook ad listener for RedeemRewardActivity. Its only override passes errors to the activity's
 * static onFacebookAdError after the superclass handling runs.
 */
package app.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.sporti.crem.activities.RedeemRewardActivity;

public class RedeemAdListener extends AbstractAdListener {

    public final RedeemRewardActivity activity;

    public RedeemAdListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
        RedeemRewardActivity.onFacebookAdError(this.activity);
    }
}
