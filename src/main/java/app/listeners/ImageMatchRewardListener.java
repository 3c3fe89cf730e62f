/*
 * Google Mobile Ads listener that keeps the ImageMatchActivity it was built with; every other
 * AdListener event keeps the superclass behaviour.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.sporti.crem.activities.ImageMatchActivity;

/**
 * Only onAdClicked() acts, finishing ImageMatchActivity; onAdFailedToLoad(int) adds nothing
 * beyond the superclass.
 */
public class ImageMatchRewardListener extends AdListener {

    public final ImageMatchActivity activity;

    public ImageMatchRewardListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.activity.finish();
    }

}
