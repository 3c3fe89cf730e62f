package com.facebook.ads;

import android.content.Context;

/** Facebook ads stand-in: a native banner; a load reports no fill. */
public class NativeBannerAd implements Ad {

    private NativeAdListener listener;

    public NativeBannerAd(Context context) {}

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdError.noFill(this, this.listener);
    }
}
