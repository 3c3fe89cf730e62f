/*
 * Stateless checks on EditText contents, each returning true when the field passes.
 */
package app.core.main.utils;

import android.widget.EditText;

/**
 * Checks the fields of a form.
 */
public class FormValidator {

    public boolean isEmpty(EditText editText) {
        return editText.length() == 0;
    }

    public boolean isValidPhone(EditText editText) {
        // The whole text must be exactly ten digits: "9876543210" passes and "12" fails.
        return editText.getText().toString().matches("\\d{10}");
    }

    public boolean isValidPassword(EditText editText) {
        // Requires at least six characters: "abc" fails and "secret1" passes.
        return editText.length() > 5;
    }

    public boolean isMatching(EditText first, EditText second) {
        // The comparison is exact and case-sensitive.
        return first.getText().toString().equals(second.getText().toString());
    }
}
