/*
 * Google Mobile Ads listener for WalletHistoryActivity. The superclass handling runs first on a
 * failed load, and every other AdListener event keeps its default behaviour.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.sporti.crem.activities.WalletHistoryActivity;

/**
 * Only the onAdFailedToLoad(int) override acts, handing WalletHistoryActivity to its
 * onAdMobAdError handler.
 */
public class WalletRewardListener extends AdListener {

    public final WalletHistoryActivity activity;

    public WalletRewardListener(final WalletHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        WalletHistoryActivity.onAdMobAdError(this.activity);
    }

}
