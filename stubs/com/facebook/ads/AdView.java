package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Facebook ads stand-in: a banner view; a load reports no fill. */
public class AdView extends View implements Ad {

    public final AdListener listener;

    public AdView(Context context, AdListener listener) {
        super(context);
        this.listener = listener;
    }

    public void loadAd() {
        AdError.noFill(this, this.listener);
    }
}
