package app.listeners;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.sporti.crem.activities.ImageMatchActivity;

/**
 * Rewarded video listener for ImageMatchActivity. A closed video or a failed load goes to
 * the activity, and leaving the app finishes it.
 */
public class ImageMatchRewardedListener implements RewardedVideoAdListener {

    public final ImageMatchActivity activity;

    public ImageMatchRewardedListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoAdClosed() {
        ImageMatchActivity.onRewardedVideoEvent(this.activity);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        this.activity.finish();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        ImageMatchActivity.onRewardedVideoError(this.activity);
    }

    // Shows the rewarded video as soon as it has loaded.
    @Override
    public void onRewardedVideoAdLoaded() {
        this.activity.hideLoading();
        // isLoaded is checked again, so a video that is not ready is never shown.
        if (ImageMatchActivity.getRewardedVideoAd(this.activity).isLoaded()) {
            ImageMatchActivity.getRewardedVideoAd(this.activity).show();
        }
    }

    @Override
    public void onRewardedVideoCompleted() {}

}
