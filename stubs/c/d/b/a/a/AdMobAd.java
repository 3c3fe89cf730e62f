package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Google Mobile Ads stand-in (obfuscated names): a banner or full-screen ad. No ad server is
 * reached here, so every load fails with no fill (3).
 */
public class AdMobAd extends View {

    public final a_2 listener;

    public AdMobAd(Context context, a_2 listener) {
        super(context);
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> this.listener.a(3));
    }
}
