package app.databinding;

import androidx.annotation.NonNull;

public abstract class CompactHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat icBack;
    @NonNull
    public final android.widget.TextView title;

    public CompactHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.LinearLayoutCompat icBack, android.widget.TextView title) {
        // Zero observable local fields. Both views are final and set once here.
        super((Object) _bindingComponent, _root, 0);
        this.icBack = icBack;
        this.title = title;
    }
}
