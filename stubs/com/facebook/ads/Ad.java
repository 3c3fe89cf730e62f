package com.facebook.ads;

/** Stand-in for the Facebook ads SDK (not rebuilt): an ad that a listener hears of. */
public interface Ad {
}
