/*
 * Holds a card's ConstraintLayout and two TextViews; the constructor stores them and points three
 * alias fields at ibDeviceName.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

      public CardBinding(DataBindingComponent _finalSync, View root, ConstraintLayout container, TextView rItagTextView, TextView ibDeviceName) {
        // 0 local observable fields, so no field-change callbacks arrive for this binding.
        super((Object) _finalSync, root, 0);
        this.container = container;
        this.rItagTextView = rItagTextView;
        this.ibDeviceName = ibDeviceName;
        // All three aliases are the same TextView, so text set through any of them shows in that
        // one view.
        this.secondaryText = this.ibDeviceName;
        this.primaryText = this.ibDeviceName;
        this.contentText = this.ibDeviceName;
}
    public final TextView ibDeviceName;
    public final ConstraintLayout container;
    public final TextView rItagTextView;
    /** Another name the code uses for ibDeviceName. */
    public final TextView secondaryText;
    /** Another name the code uses for ibDeviceName. */
    public final TextView primaryText;
    /** Another name the code uses for ibDeviceName. */
    public final TextView contentText;
}
