package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of the generated WordDetailBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseTvIncludeBinding extends ViewDataBinding {

    public final AppBarLayout statsLayout;
    public final ConstraintLayout continueButton;
    public final ConstraintLayout exitButton;
    public final FrameLayout rootLayout;
    public final FrameLayout percentText;
    public final NormalProgressbarBinding progressbar;
    public final ConstraintLayout doneButton;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected BaseTvIncludeBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout statsLayout, ConstraintLayout continueButton, ConstraintLayout exitButton, FrameLayout rootLayout, NormalProgressbarBinding progressbar, ConstraintLayout doneButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super((Object) _bindingComponent, _root, 1);
        this.statsLayout = statsLayout;
        this.continueButton = continueButton;
        this.exitButton = exitButton;
        this.rootLayout = rootLayout;
        this.percentText = rootLayout;
        this.progressbar = progressbar;
        this.doneButton = doneButton;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
