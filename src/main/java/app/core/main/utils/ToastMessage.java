package app.core.main.utils;

import android.widget.Toast;

import com.sporti.crem.ArrowPay;

/**
 * Shows a short toast as soon as it is made.
 */
public class ToastMessage {

    public ToastMessage(String message) {
        Toast.makeText(ArrowPay.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public ToastMessage(int resId) {
        this(ArrowPay.getContext().getString(resId));
    }
}
