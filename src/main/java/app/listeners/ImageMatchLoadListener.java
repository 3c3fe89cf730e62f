/*
 * AppLovin load listener for ImageMatchActivity's native ad slot. Only a failed load acts, and it
 * hides the container.
 */
package app.listeners;

import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.sporti.crem.activities.ImageMatchActivity;

public class ImageMatchLoadListener implements AppLovinAdLoadListener {

    public final ImageMatchActivity activity;

    public ImageMatchLoadListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {}

    @Override
    public void failedToReceiveAd(int i) {
        // GONE, unlike INVISIBLE, also frees the container's layout space; the error code i is
        // ignored.
        ImageMatchActivity.getBinding(this.activity).nativeAdContainer.setVisibility(View.GONE);
    }

}
