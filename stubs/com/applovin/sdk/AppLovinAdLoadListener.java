package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (not rebuilt): hears whether an ad loaded. */
public interface AppLovinAdLoadListener {

    void adReceived(AppLovinAd appLovinAd);

    void failedToReceiveAd(int errorCode);
}
