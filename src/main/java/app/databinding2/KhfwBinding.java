package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___khfw_aty, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class KhfwBinding extends ViewDataBinding {

    public final ConstraintLayout emailText;
    public final ConstraintLayout suggestionItem;
    public final ConstraintLayout crashItem;
    public final ConstraintLayout malfunctionItem;
    public final EditText editText;
    public final EditText editText2;
    public final LinearLayoutCompat lagItem;
    public final LinearLayoutCompat fontSizeItem;
    public final LinearLayout emailButton;
    public final LinearLayoutCompat rootLayout;
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final TextView textView;

    protected KhfwBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout emailText, ConstraintLayout suggestionItem, ConstraintLayout crashItem, ConstraintLayout malfunctionItem, EditText editText, EditText editText2, LinearLayoutCompat lagItem, LinearLayoutCompat fontSizeItem, LinearLayout emailButton, LinearLayoutCompat rootLayout, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.emailText = emailText;
        this.suggestionItem = suggestionItem;
        this.crashItem = crashItem;
        this.malfunctionItem = malfunctionItem;
        this.editText = editText;
        this.editText2 = editText2;
        this.lagItem = lagItem;
        this.fontSizeItem = fontSizeItem;
        this.emailButton = emailButton;
        this.rootLayout = rootLayout;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.textView = textView;
    }
}
