/*
 * On an "ok" reply it saves the returned points, sets the "is_redeem_today" preference to 1, shows
 * the new total, toasts success and finishes RedeemRewardActivity. Any other reply shows the retry
 * toast and leaves the screen open, and a transport failure toasts "Failed".
 */
package app.listeners;

import com.sporti.crem.R;
import com.sporti.crem.activities.RedeemRewardActivity;

import app.core.main.models.SimpleResponse;
import app.core.main.utils.LoadingDialog;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the answer to a redeem request. The given loading dialog's dismiss() runs on both the
 * response and the failure path.
 */
public class RedeemStatusCallback implements Callback<SimpleResponse> {

    public final RedeemRewardActivity activity;
    public final LoadingDialog loadingDialog;

    public RedeemStatusCallback(final RedeemRewardActivity activity, final LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
        // The dialog is dismissed before the body is read, so it closes even if parsing the points
        // throws.
        this.loadingDialog.dismiss();
        final SimpleResponse simpleResponse = response.body();
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            Preferences.putInt("is_redeem_today", 1);
            // The text reads Preferences after setPoints above, so it shows the value just saved.
            RedeemRewardActivity.getBinding(this.activity).pointsText.setText("Total Points : " + Preferences.getPoints());
            new ToastMessage("Redeem successfully");
            this.activity.finish();
        } else {
            new ToastMessage(this.activity.getString(R.string.label_please_try_again_later));
        }
    }

    @Override
    public void onFailure(Call<SimpleResponse> call, Throwable t) {
        this.loadingDialog.dismiss();
        new ToastMessage("Failed");
    }
}
