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
public abstract class ZdmbBinding extends ViewDataBinding {

    public final ConstraintLayout hiddenPanel;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final FrameLayout topLayout;
    public final NormalProgressbarBinding progressBar;
    public final NormalProgressbarBinding insetsBar;
    public final LinearLayoutCompat linearLayoutCompat;
    public final RecyclerView recyclerView;

    protected ZdmbBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout hiddenPanel, ConstraintLayout actionButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout topLayout, NormalProgressbarBinding progressBar, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.hiddenPanel = hiddenPanel;
        this.actionButton = actionButton;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.topLayout = topLayout;
        this.progressBar = progressBar;
        this.insetsBar = progressBar;
        this.linearLayoutCompat = linearLayoutCompat;
        this.recyclerView = recyclerView;
    }
}
