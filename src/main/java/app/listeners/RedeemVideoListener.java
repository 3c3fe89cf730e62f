package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.sporti.crem.activities.RedeemRewardActivity;

/**
 * Adds nothing of its own; onAdFailedToLoad(int) only calls the superclass.
 */
public class RedeemVideoListener extends AdListener {

    public final RedeemRewardActivity activity;

    public RedeemVideoListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }

}
