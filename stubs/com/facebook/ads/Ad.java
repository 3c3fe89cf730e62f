package com.facebook.ads;

/** Facebook ads stand-in: an ad that a listener hears of. */
public interface Ad {
}
