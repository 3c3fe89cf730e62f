/*
 * Click handler that finishes RedeemRewardActivity on any click, whichever view triggered it.
 */
package app.listeners;

import android.view.View;

import com.sporti.crem.activities.RedeemRewardActivity;

public class RedeemBackClickListener implements View.OnClickListener {

    public final RedeemRewardActivity activity;

    public RedeemBackClickListener(final RedeemRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
