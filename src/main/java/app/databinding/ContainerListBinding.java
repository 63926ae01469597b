/*
 * Holds the four views of a list layout. bottomBar and actionBar are both assigned the same
 * FrameLayout as content, so a change made through any of the three names shows on all of them.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ContainerListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat visible;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /** Another name the code uses for content. */
    public final android.widget.FrameLayout bottomBar;
    /** Another name the code uses for content. */
    public final android.widget.FrameLayout actionBar;

    public ContainerListBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.FrameLayout content, android.widget.LinearLayout container, androidx.appcompat.widget.LinearLayoutCompat visible, androidx.recyclerview.widget.RecyclerView list) {
        // Zero: this binding observes no fields and no included bindings.
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
        this.container = container;
        this.visible = visible;
        this.list = list;
        this.bottomBar = this.content;
        this.actionBar = this.content;
}
}
