package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;

/**
 * Base of the generated ProgressModelBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class CiShuBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final FrameLayout frame;
    public final NormalProgressbarBinding progress;
    public final NormalProgressbarBinding adBar;
    public final RecyclerView recyclerView;

    protected CiShuBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, FrameLayout frame, NormalProgressbarBinding progress, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.frame = frame;
        this.progress = progress;
        this.adBar = progress;
        this.recyclerView = recyclerView;
    }
}
