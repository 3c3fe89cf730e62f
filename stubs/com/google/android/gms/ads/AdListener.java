package com.google.android.gms.ads;

/**
 * Google Mobile Ads stand-in: the ad listener, told when a load fails or the ad is clicked.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdClicked() {}
}
