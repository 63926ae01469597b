package app.databinding;

import androidx.annotation.NonNull;

public abstract class CompactHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat icBack;
    @NonNull
    public final android.widget.TextView title;
    /** Another name the code uses for title (the cover text). */
    public final android.widget.TextView textView;
    /** The cover-text card around title (this layout's root): tapping it off the words flips the side. */
    public final android.view.View coverText;

    public CompactHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.LinearLayoutCompat icBack, android.widget.TextView title) {
        // Zero observable local fields. Both views are final and set once here.
        super((Object) _bindingComponent, _root, 0);
        this.icBack = icBack;
        this.title = title;
        this.textView = this.title;
        this.coverText = _root;
}
}
