package app.listeners;

import com.sporti.crem.activities.ImageMatchActivity;

import c.d.b.a.a.f.a_2;
import c.d.b.a.a.f.c_2;

/**
 * Rewarded video listener for ImageMatchActivity. D() and b(int) forward to the activity, and C()
 * finishes it.
 */
public class ImageMatchRewardedListener implements c_2 {

    public final ImageMatchActivity activity;

    public ImageMatchRewardedListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void B() {}

    @Override
    public void D() {
        ImageMatchActivity.onRewardedVideoEvent(this.activity);
    }

    @Override
    public void C() {
        this.activity.finish();
    }

    @Override
    public void a(a_2 rewardItem) {}

    @Override
    public void E() {}

    @Override
    public void b(int errorCode) {
        ImageMatchActivity.onRewardedVideoError(this.activity);
    }

    // Shows the rewarded video as soon as it has loaded.
    @Override
    public void G() {
        this.activity.hideLoading();
        // isLoaded is checked again, so a video that is not ready is never shown.
        if (ImageMatchActivity.getRewardedVideoAd(this.activity).isLoaded()) {
            ImageMatchActivity.getRewardedVideoAd(this.activity).show();
        }
    }

    @Override
    public void onRewardedVideoCompleted() {}

}
