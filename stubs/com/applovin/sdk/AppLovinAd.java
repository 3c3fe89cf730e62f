package com.applovin.sdk;

/** AppLovin stand-in: a loaded ad. */
public interface AppLovinAd {
}
