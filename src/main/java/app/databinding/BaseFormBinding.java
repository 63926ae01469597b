/*
 * Stores four views of the find-word dialog as public final fields so callers can reach them
 * directly without calling findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout dialog_find_word that the code reaches through this binding, one field each.
 */
public abstract class BaseFormBinding extends ViewDataBinding {

    public final EditText input;
    public final TextView phoneInput;
    public final TextView codeInput;
    public final LinearLayoutCompat formView;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable local fields need
     * listener slots.
     */
    protected BaseFormBinding(DataBindingComponent bindingComponent, View root, EditText input, TextView phoneInput, TextView codeInput, LinearLayoutCompat formView) {
        super((Object) bindingComponent, root, 0);
        this.input = input;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.formView = formView;
    }
}
