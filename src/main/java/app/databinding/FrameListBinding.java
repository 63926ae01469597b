/*
 * Holds a FrameLayout and a RecyclerView from a list layout, and passes zero observed fields to
 * the base, so this binding watches nothing for changes.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class FrameListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    public FrameListBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.FrameLayout rootTag, androidx.recyclerview.widget.RecyclerView list) {
        super((Object) _bindingComponent, _root, 0);
        this.rootTag = rootTag;
        this.list = list;
    }
}
