/*
 * Abstract binding for a layout with one text variable. Subclasses store the value in text through
 * setText and apply it to their view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TvModelBinding extends ViewDataBinding {

    public String text;

    public abstract void setText(String Text);

    public TvModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
