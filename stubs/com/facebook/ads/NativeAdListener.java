package com.facebook.ads;

/** Facebook ads stand-in: the listener of a native ad. */
public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
