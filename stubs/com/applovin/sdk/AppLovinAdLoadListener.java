package com.applovin.sdk;

/** AppLovin stand-in: hears whether an ad loaded. */
public interface AppLovinAdLoadListener {

    void adReceived(AppLovinAd appLovinAd);

    void failedToReceiveAd(int errorCode);
}
