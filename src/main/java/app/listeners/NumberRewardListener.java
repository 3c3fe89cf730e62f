package app.listeners;

import com.sporti.crem.activities.NumberActivity;

import c.d.b.a.a.a_2;

/**
 * Ad callbacks for NumberActivity. The a(int) override forwards to onAdMobAdError, and c() closes
 * the activity.
 */
public class NumberRewardListener extends a_2 {

    public final NumberActivity activity;

    public NumberRewardListener(final NumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        super.a(i);
        NumberActivity.onAdMobAdError(this.activity);
    }

    @Override
    public void c() {
        super.c();
        this.activity.finish();
    }

}
