/*
 * Abstract base holding two included bindings, searchInclude and toolbarInclude, plus a linear
 * body layout. It passes 2 as the count of observed local fields, and header is the same object as
 * searchInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
    public final ContentBinding searchInclude;
    public final FrameBinding2 toolbarInclude;
    public final LinearLayout bodyLayout;
    /** Another name the code uses for searchInclude. */
    public final ContentBinding header;

    public ToolbarContainerBinding(DataBindingComponent _bindingComponent, View _root, ContentBinding searchInclude, FrameBinding2 toolbarInclude, LinearLayout bodyLayout) {
        super((Object) _bindingComponent, _root, 2);
        this.searchInclude = searchInclude;
        this.toolbarInclude = toolbarInclude;
        this.bodyLayout = bodyLayout;
        this.header = this.searchInclude;
}
}
