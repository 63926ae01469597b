package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two LinearLayout fields and an ConstraintBinding. All are assigned once at construction.
 */
public abstract class AbstractLinearPanelBinding extends ViewDataBinding {
    public final LinearLayout header;
    public final LinearLayout footer;
    public final ConstraintBinding content;
    /** Another name the code uses for content. */
    public final ConstraintBinding skipBar;

    public AbstractLinearPanelBinding(DataBindingComponent bindingComponent, View root, LinearLayout header, LinearLayout footer, ConstraintBinding content) {
        // One observable local field. MainActivityBinding routes field 0 to content.
        super((Object) bindingComponent, root, 1);
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.skipBar = this.content;
}
}
