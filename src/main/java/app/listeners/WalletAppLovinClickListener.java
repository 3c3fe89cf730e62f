/*
 * AppLovin click listener that finishes WalletHistoryActivity when its ad is clicked; the
 * AppLovinAd argument is not used.
 */
package app.listeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.sporti.crem.activities.WalletHistoryActivity;

public class WalletAppLovinClickListener implements AppLovinAdClickListener {

    public final WalletHistoryActivity activity;

    public WalletAppLovinClickListener(final WalletHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        this.activity.finish();
    }
}
