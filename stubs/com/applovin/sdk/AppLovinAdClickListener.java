package com.applovin.sdk;

/** AppLovin stand-in: hears a click on an ad. */
public interface AppLovinAdClickListener {

    void adClicked(AppLovinAd appLovinAd);
}
