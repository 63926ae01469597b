package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ProgressLayoutBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout content;
    public final LinearLayoutCompat header;
    public final LinearLayoutCompat footer;
    public final TextView title;
    public final View backView;

    protected ProgressLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root, ConstraintLayout content, LinearLayoutCompat header, LinearLayoutCompat footer, TextView title, View backView) {
        super((Object) _bindingComponent, _root, 0);
        this.root = root;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.backView = backView;
    }
}
