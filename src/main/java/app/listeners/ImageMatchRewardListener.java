package app.listeners;

import com.sporti.crem.activities.ImageMatchActivity;

import c.d.b.a.a.a_2;

/**
 * Only c() acts, finishing ImageMatchActivity; a(int) adds nothing beyond the superclass.
 */
public class ImageMatchRewardListener extends a_2 {

    public final ImageMatchActivity activity;

    public ImageMatchRewardListener(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        super.a(i);
    }

    @Override
    public void c() {
        super.c();
        this.activity.finish();
    }

}
