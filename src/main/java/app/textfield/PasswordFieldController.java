package app.textfield;

import android.widget.EditText;

/**
 * The show/hide-password icon of a text field (ViewClickListener default case toggles textView's
 * transformation, then onVisibilityChanged).
 */
public class PasswordFieldController {
    public EditText textView;

    public PasswordFieldController(EditText textView) {
        this.textView = textView;
    }

    // The field is redrawn with the new transformation
    public void onVisibilityChanged() {
        if (textView != null) {
            textView.invalidate();
        }
    }
}
