/*
 * Base binding that holds two LinearLayout rows and two TextViews of a layout, plus a second name
 * for the first row, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearTextBinding extends ViewDataBinding {

    // views
    public final LinearLayout firstLinear;
    public final LinearLayout secondLinear;
    public final TextView firstText;
    public final TextView secondText;
    /** Another name the code uses for firstLinear. */
    public final LinearLayout itemLayout;

    public BaseLinearTextBinding(DataBindingComponent bindingComponent, View root, LinearLayout firstLinear, LinearLayout secondLinear, TextView firstText,
            TextView secondText) {
        super((Object) bindingComponent, root, 0);
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.firstText = firstText;
        this.secondText = secondText;
        // Must follow the firstLinear assignment; placed earlier, it would copy the default null.
        this.itemLayout = this.firstLinear;
}
}
