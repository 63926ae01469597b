/*
 * Abstract binding that exposes four views of a layout as public final fields, each assigned once
 * from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableItemBinding extends ViewDataBinding {
    
    public final ExpandableLayout expandable;
    public final LinearLayoutCompat container;
    public final TextView titleText;
    public final TextView contentText;

    public ExpandableItemBinding(DataBindingComponent bindings, View v, ExpandableLayout expandable, LinearLayoutCompat container, TextView titleText, TextView contentText) {
        // The 0 is ViewDataBinding's count of observed local fields, so no field listeners are
        // allocated.
        super((Object) bindings, v, 0);
        this.expandable = expandable;
        this.container = container;
        this.titleText = titleText;
        this.contentText = contentText;
    }

}
