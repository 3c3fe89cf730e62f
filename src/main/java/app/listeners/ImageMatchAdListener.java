/*
 * Facebook ad listener for ImageMatchActivity. A click finishes the activity, and an error is
 * passed to the activity's static onFacebookAdError after the superclass handling runs.
 */
package app.listeners;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.sporti.crem.activities.ImageMatchActivity;

public class ImageMatchAdListener extends AbstractAdListener {

    public final ImageMatchActivity activity;

    public ImageMatchAdListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        super.onAdClicked(ad);
        this.activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
        ImageMatchActivity.onFacebookAdError(this.activity);
    }
}
