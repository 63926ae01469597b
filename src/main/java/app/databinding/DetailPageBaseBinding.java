package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;

/**
 * Base of the generated DetailPageBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class DetailPageBaseBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final FrameLayout topLayout;
    public final NormalProgressbarBinding tvModelBinding;
    public final LinearLayoutCompat linearLayoutCompat;
    public final RecyclerView recyclerView;

    protected DetailPageBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, FrameLayout topLayout, NormalProgressbarBinding tvModelBinding, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 1);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.topLayout = topLayout;
        this.tvModelBinding = tvModelBinding;
        this.linearLayoutCompat = linearLayoutCompat;
        this.recyclerView = recyclerView;
    }
}
