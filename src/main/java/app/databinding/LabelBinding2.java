/*
 * Holds the single TextView of a label layout and tells the base that it observes zero fields.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class LabelBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    public LabelBinding2(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.TextView text) {
        super((Object) _bindingComponent, _root, 0);
        this.text = text;
    }
}
