/*
 * Abstract base that holds a panel's container, a list container and two text views as final
 * public fields, all set once by the constructor. firstText is also exposed as contentText, which
 * refers to the same view object, so a change made through either name shows up through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final LinearLayoutCompat listContainer;
    public final TextView firstText;
    public final TextView secondText;
    /** Another name the code uses for firstText. */
    public final TextView contentText;

    public AbstractPanelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, LinearLayoutCompat listContainer, TextView firstText, TextView secondText) {
        // The 0 tells the base class that this binding observes no local fields, so no change
        // events come from fields it owns.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.listContainer = listContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.contentText = this.firstText;
}
}
