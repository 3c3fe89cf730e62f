package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Facebook ads stand-in: why an ad failed. No ad server is reached here, so every load ends in
 * NO_FILL.
 */
public class AdError {

    public static final AdError NO_FILL = new AdError();

    static void noFill(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
    }
}
