package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.sporti.crem.activities.NumberActivity;

/**
 * Ad callbacks for NumberActivity. A failed load forwards to onAdMobAdError, and a click closes the
 * activity.
 */
public class NumberRewardListener extends AdListener {

    public final NumberActivity activity;

    public NumberRewardListener(final NumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        NumberActivity.onAdMobAdError(this.activity);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.activity.finish();
    }

}
