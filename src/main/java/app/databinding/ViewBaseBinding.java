/*
 * Abstract ViewDataBinding base adding nothing; its constructor forwards all three arguments to
 * the library class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {
    
    public ViewBaseBinding(Object obj, View v, int version) {
        super(obj, v, version);
    }

}
