/*
 * Retrofit callback for a reward-status request made from HomeActivity. On an "ok" reply it saves
 * the new points, sets the item at the activity's selected position to status 1, redraws only that
 * row and clears AppState.rewardPending. Any other reply toasts the server message or a retry
 * text.
 */
package app.listeners;

import android.text.TextUtils;

import com.sporti.crem.R;
import com.sporti.crem.activities.HomeActivity;

import app.core.main.models.SimpleResponse;
import app.core.main.utils.AppState;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeStatusCallback implements Callback<SimpleResponse> {

    public final HomeActivity activity;

    public HomeStatusCallback(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
        final SimpleResponse simpleResponse = response.body();
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            // getSelectedPosition must still index the item this request was for; the same index
            // is read again on the next line, so the changed row is the one redrawn.
            HomeActivity.getItems(this.activity).get(HomeActivity.getSelectedPosition(this.activity)).status = 1;
            HomeActivity.getAdapter(this.activity).notifyItemChanged(HomeActivity.getSelectedPosition(this.activity));
            AppState.rewardPending = false;
        } else {
            // A non-empty response.message() is shown as-is; otherwise the generic retry
            // message is used.
            if (TextUtils.isEmpty(response.message())) {
                new ToastMessage(this.activity.getString(R.string.label_please_try_again_later));
            } else {
                new ToastMessage(response.message());
            }
        }
    }

    @Override
    public void onFailure(Call<SimpleResponse> call, Throwable t) {
        // A transport failure leaves the points, the item's status and rewardPending as they were.
        new ToastMessage("Failed");
    }
}
