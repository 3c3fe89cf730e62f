package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * AppLovin stand-in: an ad view. No ad server is reached here, so every load fails with no fill
 * (204).
 */
public class AppLovinAdView extends View {

    public final AppLovinAdLoadListener loadListener;
    public final AppLovinAdClickListener clickListener;

    public AppLovinAdView(Context context, AppLovinAdLoadListener loadListener, AppLovinAdClickListener clickListener) {
        super(context);
        this.loadListener = loadListener;
        this.clickListener = clickListener;
    }

    public void loadNextAd() {
        new Handler(Looper.getMainLooper()).post(() -> this.loadListener.failedToReceiveAd(204));
    }
}
