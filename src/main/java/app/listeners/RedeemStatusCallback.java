package app.listeners;

import com.sporti.crem.R;
import com.sporti.crem.activities.RedeemRewardActivity;

import app.core.main.models.SimpleResponse;
import app.core.main.utils.LoadingDialog;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import f.E;
import f.b_2;
import f.d_2;

/**
 * Handles the answer to a redeem request. The given loading dialog's fa() runs on both the
 * response and the failure path.
 */
public class RedeemStatusCallback implements d_2<SimpleResponse> {

    public final RedeemRewardActivity activity;
    public final LoadingDialog loadingDialog;

    public RedeemStatusCallback(final RedeemRewardActivity activity, final LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void a(b_2<SimpleResponse> call, E<SimpleResponse> response) {
        this.loadingDialog.fa();
        final SimpleResponse simpleResponse = response.a();
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            // points must parse as an int, or parseInt throws before the redeem flag and the
            // points text are set.
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            // is_redeem_today is set to 1 only on a successful redeem.
            Preferences.putInt("is_redeem_today", 1);
            RedeemRewardActivity.getBinding(this.activity).pointsText.setText("Total Points : " + Preferences.getPoints());
            new ToastMessage("Redeem successfully");
            this.activity.finish();
        } else {
            new ToastMessage(this.activity.getString(R.string.label_please_try_again_later));
        }
    }

    @Override
    public void a(b_2<SimpleResponse> call, Throwable t) {
        this.loadingDialog.fa();
        new ToastMessage("Failed");
    }
}
