/*
 * Retrofit callback for submitting an ImageMatchActivity result, which hides the loading indicator
 * on every path. An "ok" reply saves the points, clears AppState.rewardPending, and finishes the
 * activity with RESULT_OK and its position in the "POSITION" extra. Other replies toast the server
 * message or a generic retry text, and the screen stays open.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.sporti.crem.R;
import com.sporti.crem.activities.ImageMatchActivity;

import app.core.main.models.SimpleResponse;
import app.core.main.utils.AppState;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageMatchSubmitCallback implements Callback<SimpleResponse> {

    public final ImageMatchActivity activity;

    public ImageMatchSubmitCallback(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
        // This runs before the body is read, so the loader goes away even when the reply is
        // rejected or parsing throws.
        this.activity.hideLoading();
        final SimpleResponse simpleResponse = response.body();
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            AppState.rewardPending = false;
            Intent intent = new Intent();
            // The activity's position is returned under "POSITION" so the result can be matched to
            // the item that was submitted.
            intent.putExtra("POSITION", ImageMatchActivity.getPosition(this.activity));
            // setResult must come before finish(), because the result is delivered when the
            // activity closes.
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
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
        this.activity.hideLoading();
        new ToastMessage("Failed");
    }
}
