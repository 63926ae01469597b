package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with a single TextView. The 0 passed up means it observes no fields.
 */
public abstract class TextBinding extends ViewDataBinding {
    public final TextView textView;
    /** Another name the code uses for textView. */
    public final TextView label;
    /** Another name the code uses for textView: the "no dictionary data" note. */
    public final TextView leftPanel;

    public TextBinding(DataBindingComponent dataBindingComponent, View view, TextView textView2) {
        super((Object) dataBindingComponent, view, 0);
        this.textView = textView2;
        this.label = this.textView;
        this.leftPanel = this.textView;
}
}
