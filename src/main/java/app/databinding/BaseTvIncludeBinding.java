/*
 * Exposes the views of a word detail screen as public final fields, set once by the generated
 * subclass. It holds an app bar, several ConstraintLayouts, a RecyclerView, a percent label and an
 * included progress bar binding.
 */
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
    public final ConstraintLayout doneButton;
    /**
     * progressbar and attachmentLayout are the same included NormalProgressbarBinding.
     */
    public final NormalProgressbarBinding progressbar;
    public final NormalProgressbarBinding attachmentLayout;
    public final ConstraintLayout summaryRoot;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final TextView percentText;

    protected BaseTvIncludeBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout statsLayout, ConstraintLayout continueButton, ConstraintLayout exitButton, FrameLayout rootLayout, NormalProgressbarBinding progressbar, ConstraintLayout summaryRoot, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView percentText) {
        // Reserves one local-field slot in ViewDataBinding, where the bindings with no included
        // layout pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.statsLayout = statsLayout;
        this.continueButton = continueButton;
        this.exitButton = exitButton;
        this.rootLayout = rootLayout;
        // doneButton takes the constraintLayout parameter, so doneButton and constraintLayout are
        // one ConstraintLayout, separate from continueButton and exitButton.
        this.doneButton = constraintLayout;
        this.progressbar = progressbar;
        this.attachmentLayout = progressbar;
        this.summaryRoot = summaryRoot;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.percentText = percentText;
    }
}
