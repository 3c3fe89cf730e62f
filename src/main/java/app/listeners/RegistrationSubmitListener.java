/*
 * Click handler for RegistrationActivity's submit control. It checks connectivity and then the
 * form in a fixed order, and it shows one toast for the first problem found.
 * RegistrationActivity.register is called only when every check passes.
 */
package app.listeners;

import android.view.View;

import com.sporti.crem.ArrowPay;
import com.sporti.crem.R;
import com.sporti.crem.activities.RegistrationActivity;

import app.core.main.utils.FormValidator;
import app.core.main.utils.ToastMessage;

public class RegistrationSubmitListener implements View.OnClickListener {

    public final RegistrationActivity activity;

    public RegistrationSubmitListener(final RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ArrowPay.isNetworkAvailable()) {
            final FormValidator formValidator = new FormValidator();
            // The blank check comes first: if the phone, password or confirmation is empty, one
            // combined message is shown before any format check runs.
            if (formValidator.isEmpty(RegistrationActivity.getBinding(this.activity).phoneInput) ||
                    formValidator.isEmpty(RegistrationActivity.getBinding(this.activity).passwordInput) ||
                    formValidator.isEmpty(RegistrationActivity.getBinding(this.activity).confirmPasswordInput)) {
                new ToastMessage(R.string.please_fill_all_field);
            } else if (formValidator.isValidPhone(RegistrationActivity.getBinding(this.activity).phoneInput)) {
                if (formValidator.isValidPassword(RegistrationActivity.getBinding(this.activity).passwordInput)) {
                    if (formValidator.isMatching(RegistrationActivity.getBinding(this.activity).passwordInput, RegistrationActivity.getBinding(this.activity).confirmPasswordInput)) {
                        RegistrationActivity.register(this.activity);
                    } else {
                        new ToastMessage(R.string.passNotMatch);
                    }
                } else {
                    new ToastMessage(R.string.more_then_5);
                }
            } else {
                new ToastMessage(R.string.validPhone);
            }
        } else {
            // With no network, no field is checked at all.
            new ToastMessage(R.string.label_check_internet);
        }
    }
}
