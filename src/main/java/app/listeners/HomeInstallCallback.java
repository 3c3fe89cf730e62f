/*
 * Retrofit callback for an app-install report made from HomeActivity. An "ok" reply, with case
 * ignored, stores the returned points and clears the pending install in AppState. Any other reply
 * shows the retry toast, and a transport failure shows "Failed".
 */
package app.listeners;

import com.sporti.crem.R;
import com.sporti.crem.activities.HomeActivity;

import app.core.main.models.SimpleResponse;
import app.core.main.utils.AppState;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeInstallCallback implements Callback<SimpleResponse> {

    public final HomeActivity activity;

    public HomeInstallCallback(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
        final SimpleResponse simpleResponse = response.body();
        // A null body falls through to the retry toast.
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            // points arrives as a string, and Integer.parseInt throws NumberFormatException if it
            // is not a plain integer, so AppState is left unchanged.
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            AppState.installPending = false;
            AppState.installPackageName = "";
            new ToastMessage("App Install");
        } else {
            new ToastMessage(this.activity.getString(R.string.label_please_try_again_later));
        }
    }

    @Override
    public void onFailure(Call<SimpleResponse> call, Throwable t) {
        // A transport failure leaves AppState.installPending and installPackageName as they were.
        new ToastMessage("Failed");
    }
}
