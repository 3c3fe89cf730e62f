package app.listeners;

import com.sporti.crem.activities.RedeemRewardActivity;

import c.d.b.a.a.a_2;

/**
 * Only the a(int) override acts, forwarding RedeemRewardActivity to its onAdMobAdError handler.
 */
public class RedeemRewardListener extends a_2 {

    public final RedeemRewardActivity activity;

    public RedeemRewardListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        super.a(i);
        RedeemRewardActivity.onAdMobAdError(this.activity);
    }

}
