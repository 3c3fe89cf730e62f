package com.facebook.ads;

import android.content.Context;

/** Facebook ads stand-in: a full-screen ad; a load reports no fill and it is never loaded. */
public class InterstitialAd implements Ad {

    private AbstractAdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.noFill(this, this.listener);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {}
}
