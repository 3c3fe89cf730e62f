package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (not rebuilt): hears a click on an ad. */
public interface AppLovinAdClickListener {

    void adClicked(AppLovinAd appLovinAd);
}
