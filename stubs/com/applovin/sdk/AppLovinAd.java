package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (not rebuilt): a loaded ad. */
public interface AppLovinAd {
}
