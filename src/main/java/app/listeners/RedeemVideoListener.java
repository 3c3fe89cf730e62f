package app.listeners;

import com.sporti.crem.activities.RedeemRewardActivity;

import c.d.b.a.a.a_2;

/**
 * Adds nothing of its own; a(int) only calls the superclass.
 */
public class RedeemVideoListener extends a_2 {

    public final RedeemRewardActivity activity;

    public RedeemVideoListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        super.a(i);
    }

}
