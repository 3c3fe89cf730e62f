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
import f.E;
import f.b_2;
import f.d_2;

/**
 * Handles an image-match submit. Success stores new points, clears rewardPending and returns the
 * item position to the caller.
 */
public class ImageMatchSubmitCallback implements d_2<SimpleResponse> {

    public final ImageMatchActivity activity;

    public ImageMatchSubmitCallback(final ImageMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<SimpleResponse> call, E<SimpleResponse> response) {
        // Loading is hidden first, so it goes away on every response path.
        this.activity.hideLoading();
        final SimpleResponse simpleResponse = response.a();
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            AppState.rewardPending = false;
            Intent intent = new Intent();
            // The position goes back under the "POSITION" key with RESULT_OK; the caller must read
            // the same key.
            intent.putExtra("POSITION", ImageMatchActivity.getPosition(this.activity));
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        } else {
            // A non-empty text from response.d() is shown as-is; otherwise the generic retry
            // message is used.
            if (TextUtils.isEmpty(response.d())) {
                new ToastMessage(this.activity.getString(R.string.label_please_try_again_later));
            } else {
                new ToastMessage(response.d());
            }
        }
    }

    @Override
    public void a(b_2<SimpleResponse> call, Throwable t) {
        this.activity.hideLoading();
        new ToastMessage("Failed");
    }
}
