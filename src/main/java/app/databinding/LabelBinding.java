/*
 * Stores a single TextView for an alert message and tracks no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

      public LabelBinding(DataBindingComponent _finalSync, View root, TextView alertMessageTextView) {
        super((Object) _finalSync, root, 0);
        this.alertMessageTextView = alertMessageTextView;
    }
    public final TextView alertMessageTextView;
}
