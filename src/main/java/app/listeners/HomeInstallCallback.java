package app.listeners;

import com.sporti.crem.R;
import com.sporti.crem.activities.HomeActivity;

import app.core.main.models.SimpleResponse;
import app.core.main.utils.AppState;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import f.E;
import f.b_2;
import f.d_2;

/**
 * Settles a pending install reward for HomeActivity. Success stores the new points and clears the
 * pending install state.
 */
public class HomeInstallCallback implements d_2<SimpleResponse> {

    public final HomeActivity activity;

    public HomeInstallCallback(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<SimpleResponse> call, E<SimpleResponse> response) {
        final SimpleResponse simpleResponse = response.a();
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            AppState.installPending = false;
            // The package name is cleared together with installPending, so no stale name remains.
            AppState.installPackageName = "";
            new ToastMessage("App Install");
        } else {
            new ToastMessage(this.activity.getString(R.string.label_please_try_again_later));
        }
    }

    @Override
    public void a(b_2<SimpleResponse> call, Throwable t) {
        new ToastMessage("Failed");
    }
}
