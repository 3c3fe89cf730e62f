package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

/**
 * Google Mobile Ads stand-in: the rewarded video ad. No ad server is reached here, so a load
 * fails with no fill (3) and it is never loaded.
 */
public class RewardedVideoAd {

    public final RewardedVideoAdListener listener;

    public RewardedVideoAd(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> this.listener.onRewardedVideoAdFailedToLoad(3));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
