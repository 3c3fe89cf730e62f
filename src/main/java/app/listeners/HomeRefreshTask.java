/*
 * Runnable that, when run, clears HomeActivity's busy state by calling its static setBusy with
 * false.
 */
package app.listeners;

import com.sporti.crem.activities.HomeActivity;

public class HomeRefreshTask implements Runnable {

    public final HomeActivity activity;

    public HomeRefreshTask(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HomeActivity.setBusy(this.activity, false);
    }
}
