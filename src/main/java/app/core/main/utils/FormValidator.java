package app.core.main.utils;

import android.widget.EditText;

/**
 * Checks the fields of a form.
 */
public class FormValidator {

    private static String text(EditText editText) {
        return editText.getText().toString();
    }

    public boolean isEmpty(EditText editText) {
        return text(editText).isEmpty();
    }

    public boolean isValidPhone(EditText editText) {
        return text(editText).matches("\\d{10}");
    }

    public boolean isValidPassword(EditText editText) {
        return text(editText).length() > 5;
    }

    public boolean isMatching(EditText first, EditText second) {
        return text(first).equals(text(second));
    }
}
