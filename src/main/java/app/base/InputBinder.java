/*
 * Contract for objects that bind to an EditText and can be refreshed.
 */
package app.base;

import android.widget.EditText;

public interface InputBinder {
    void bindEditText(EditText editText);
    void refresh();
}
