package app.textfield;

import android.widget.EditText;

/**
 * The clear-text icon of a text field (ViewClickListener 12 clears editText, then onTextCleared).
 */
public class SearchFieldController {
    public EditText editText;

    public SearchFieldController(EditText editText) {
        this.editText = editText;
    }

    // After clearing, the field keeps the focus for new input
    public void onTextCleared() {
        if (editText != null) {
            editText.requestFocus();
        }
    }
}
