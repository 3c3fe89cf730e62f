package com.facebook.ads;

/**
 * Facebook ads stand-in: a listener whose calls all do nothing, interstitial dismissal included.
 */
public abstract class AbstractAdListener implements AdListener {

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    public void onInterstitialDismissed(Ad ad) {}
}
