/*
 * Abstract binding base that holds a LinearLayout container and a label TextView, both handed in
 * by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayout containerLayout ;
    public final TextView labelView ;

    public ContainerBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout containerLayout 
        , TextView labelView 
        ) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track.
        super((Object) bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }

}
