package app.listeners;

import com.sporti.crem.activities.WalletHistoryActivity;

import c.d.b.a.a.a_2;

/**
 * Only the a(int) override acts, handing WalletHistoryActivity to its onAdMobAdError handler.
 */
public class WalletRewardListener extends a_2 {

    public final WalletHistoryActivity activity;

    public WalletRewardListener(final WalletHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        super.a(i);
        WalletHistoryActivity.onAdMobAdError(this.activity);
    }

}
