package c.d.b.a.a.f;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Google Mobile Ads stand-in (obfuscated names): the rewarded video ad. No ad server is reached
 * here, so a load fails with no fill (3) and it is never loaded.
 */
public class RewardedVideo {

    public final c_2 listener;

    public RewardedVideo(Context context, c_2 listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> this.listener.b(3));
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
