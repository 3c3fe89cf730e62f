package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Google Mobile Ads stand-in: a banner or full-screen ad. No ad server is reached here, so
 * every load fails with no fill (3).
 */
public class AdMobAd extends View {

    public final AdListener listener;

    public AdMobAd(Context context, AdListener listener) {
        super(context);
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> this.listener.onAdFailedToLoad(3));
    }
}
