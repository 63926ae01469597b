/*
 * Holds three linear layouts, as first, second and third row, from one bound layout. The
 * constructor stores them and passes zero local fields, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLinearBinding extends ViewDataBinding {

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public ThreeLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout firstRow
        , LinearLayout secondRow
        , LinearLayout thirdRow
        ) {
        super((Object) bindingComponent, root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }

}
