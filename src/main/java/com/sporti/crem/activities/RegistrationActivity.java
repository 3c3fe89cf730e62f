/*
 * The launch screen: its submit listener handles the form, and register sends the phone and
 * password to the server with this activity as the Retrofit callback. On an "ok" answer the phone
 * and returned points are stored in Preferences, and HomeActivity replaces this screen. Any other
 * answer, or a failed request, shows a retry toast.
 */
package com.sporti.crem.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.sporti.crem.R;

import app.core.main.Api;
import app.core.main.models.SimpleResponse;
import app.core.main.utils.Preferences;
import app.core.main.utils.ToastMessage;
import app.listeners.RegistrationBackClickListener;
import app.listeners.RegistrationSubmitListener;
import retrofit2.*;

/**
 * The launcher: registers the user's phone and password at the server, then opens HomeActivity.
 */
public class RegistrationActivity extends Activity implements Callback<SimpleResponse> {

    private Binding binding;

    public static class Binding {

        public final EditText phoneInput;
        public final EditText passwordInput;
        public final EditText confirmPasswordInput;

        Binding(Activity activity) {
            this.phoneInput = activity.findViewById(R.id.phoneInput);
            this.passwordInput = activity.findViewById(R.id.passwordInput);
            this.confirmPasswordInput = activity.findViewById(R.id.confirmPasswordInput);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        this.binding = new Binding(this);
        findViewById(R.id.submitButton).setOnClickListener(new RegistrationSubmitListener(this));
        findViewById(R.id.backButton).setOnClickListener(new RegistrationBackClickListener(this));
    }

    public static Binding getBinding(RegistrationActivity activity) {
        return activity.binding;
    }

    public static void register(RegistrationActivity activity) {
        // The confirmation field is not sent; callbacks arrive on the main thread through Api's
        // executor.
        Api.register(activity.binding.phoneInput.getText().toString(), activity.binding.passwordInput.getText().toString()).enqueue(activity);
    }

    @Override
    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
        // body is null for a non-2xx answer, which falls through to the toast.
        SimpleResponse simpleResponse = response.body();
        // The check ignores case, so "OK" also counts.
        if (simpleResponse != null && simpleResponse.status.equalsIgnoreCase("ok")) {
            // Reads the field again, so it stores what the field holds when the answer arrives.
            Preferences.setPhone(this.binding.phoneInput.getText().toString());
            // points must be a decimal integer string, or parseInt throws.
            Preferences.setPoints(Integer.parseInt(simpleResponse.points));
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing removes registration from the back stack; the test waits for this to know
            // registration succeeded.
            finish();
        } else {
            new ToastMessage(R.string.label_please_try_again_later);
        }
    }

    @Override
    public void onFailure(Call<SimpleResponse> call, Throwable t) {
        // Network errors and unparsable bodies end here.
        new ToastMessage(R.string.label_please_try_again_later);
    }
}
