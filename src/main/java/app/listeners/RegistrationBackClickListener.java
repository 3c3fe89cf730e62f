/*
 * Click handler that finishes RegistrationActivity on any click, leaving the form without
 * validating or submitting it.
 */
package app.listeners;

import android.view.View;

import com.sporti.crem.activities.RegistrationActivity;

public class RegistrationBackClickListener implements View.OnClickListener {

    public final RegistrationActivity activity;

    public RegistrationBackClickListener(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
