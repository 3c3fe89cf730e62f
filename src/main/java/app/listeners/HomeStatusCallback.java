package app.listeners;

import android.text.TextUtils;

import com.sporti.crem.R;
import com.sporti.crem.activities.HomeActivity;

import app.core.main.models.ItemModels;
import app.core.main.models.SimpleResponse;
import app.core.main.utils.AppState;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import f.E;
import f.b_2;
import f.d_2;

/**
 * Applies the server's answer for the selected home item. Success stores points and marks that
 * item done; anything else shows a toast.
 */
public class HomeStatusCallback implements d_2<SimpleResponse> {

    public final HomeActivity activity;

    public HomeStatusCallback(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<SimpleResponse> call, E<SimpleResponse> response) {
        final SimpleResponse simpleResponse = response.a();
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            // points must be a decimal integer string, or parseInt throws before the item is
            // marked.
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            ((ItemModels.SelectableItem) HomeActivity.getItems(this.activity).get(HomeActivity.getSelectedPosition(this.activity))).status = 1;
            // The selected position is read again here, so it must not change between marking the
            // item and refreshing it.
            HomeActivity.getAdapter(this.activity).c(HomeActivity.getSelectedPosition(this.activity));
            AppState.rewardPending = false;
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
        new ToastMessage("Failed");
    }
}
