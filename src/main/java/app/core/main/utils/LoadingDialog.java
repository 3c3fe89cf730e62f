package app.core.main.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows a progress dialog as soon as it is made, until it is dismissed.
 */
public class LoadingDialog {

    public final ProgressDialog dialog;

    public LoadingDialog(Context context) {
        this.dialog = ProgressDialog.show(context, null, "Loading...");
    }

    public void dismiss() {
        this.dialog.dismiss();
    }
}
