/*
 * Abstract ViewDataBinding base that adds nothing; its constructor passes all three arguments
 * straight to the library class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {
    
    public BaseEmptyBinding(Object obj, View v, int version) {
        super(obj, v, version);
    }

}
