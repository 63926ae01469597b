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

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout optionsButton;
    public final ConstraintLayout backButton;
    public final ConstraintLayout commonWordsButton;
    public final FrameLayout frame;
    /** The screen's own confirm button (the root frame is no button). */
    public final ConstraintLayout confirmButton;
    public final NormalProgressbarBinding progress;
    public final NormalProgressbarBinding adBar;
    public final NormalProgressbarBinding loading;
    public final RecyclerView recyclerView;

    protected CiShuBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout optionsButton, ConstraintLayout backButton, ConstraintLayout commonWordsButton, FrameLayout frame, NormalProgressbarBinding progress, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.optionsButton = optionsButton;
        this.backButton = rootLayout;
        this.commonWordsButton = commonWordsButton;
        this.frame = frame;
        this.confirmButton = backButton;
        this.progress = progress;
        this.adBar = progress;
        this.loading = progress;
        this.recyclerView = recyclerView;
    }
}
