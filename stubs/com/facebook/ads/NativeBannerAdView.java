package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Facebook ads stand-in: renders a loaded native banner as a view. */
public class NativeBannerAdView {

    public static View render(Context context, NativeBannerAd ad) {
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }
}
