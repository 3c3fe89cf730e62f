/*
 * AppLovin click listener that finishes ImageMatchActivity as soon as its ad is clicked; the
 * AppLovinAd argument is not used.
 */
package app.listeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.sporti.crem.activities.ImageMatchActivity;

public class ImageMatchClickListener implements AppLovinAdClickListener {

    public final ImageMatchActivity activity;

    public ImageMatchClickListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        this.activity.finish();
    }
}
