/*
 * Stores one TextView in the text field and tracks no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding  {

      public TextBinding2(DataBindingComponent _finalSync, View root, TextView text) {
        super((Object) _finalSync, root, 0);
        this.text = text;
    }
    public final TextView text;
}
