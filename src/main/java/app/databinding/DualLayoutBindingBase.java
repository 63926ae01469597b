/*
 * Abstract view-binding base that keeps two LinearLayout views and exposes each under a second
 * field name. The caller finds the views and passes them in. It registers zero observable local
 * fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBindingBase extends ViewDataBinding {
    public final LinearLayout llBegin;
    public final LinearLayout llEnd;
    /** Another name the code uses for llBegin. */
    public final LinearLayout leftLayout;
    /** Another name the code uses for llEnd. */
    public final LinearLayout rightLayout;

    public DualLayoutBindingBase(DataBindingComponent _bindingComponent, View _root,
        LinearLayout llBegin, LinearLayout llEnd) {
        super((Object) _bindingComponent, _root, 0);
        this.llBegin = llBegin;
        this.llEnd = llEnd;
        // Aliases are assigned from the originals, so each pair holds the same view object.
        this.leftLayout = this.llBegin;
        this.rightLayout = this.llEnd;
}

}
