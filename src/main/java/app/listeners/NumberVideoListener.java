package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.sporti.crem.activities.NumberActivity;

/**
 * Only onAdClicked() acts here, closing NumberActivity; onAdFailedToLoad(int) just defers to the
 * superclass.
 */
public class NumberVideoListener extends AdListener {

    public final NumberActivity activity;

    public NumberVideoListener(final NumberActivity activity) {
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
