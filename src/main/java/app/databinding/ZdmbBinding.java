/*
 * Holds eight views of a detail page with a book list and adds aliases only for the menu button
 * and the included progress bar. rootLayout is not the layout root passed as _root; it is the
 * menuButton argument, so both fields name one ConstraintLayout.
 */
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

    /**
     * hiddenPanel, actionButton, menuButton and confirmButton are four separate ConstraintLayouts,
     * each set from its own argument.
     */
    public final ConstraintLayout hiddenPanel;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout menuButton;
    public final ConstraintLayout confirmButton;
    public final FrameLayout topLayout;
    /** The "more" button, anchor of the study-plan popup. */
    public final ConstraintLayout rootLayout;
    /**
     * progressBar, insetsBar and loading are the same included NormalProgressbarBinding.
     */
    public final NormalProgressbarBinding progressBar;
    public final NormalProgressbarBinding insetsBar;
    public final NormalProgressbarBinding loading;
    public final LinearLayoutCompat linearLayoutCompat;
    public final RecyclerView bookList;

    protected ZdmbBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout hiddenPanel, ConstraintLayout actionButton, ConstraintLayout menuButton, ConstraintLayout confirmButton, FrameLayout topLayout, NormalProgressbarBinding progressBar, LinearLayoutCompat linearLayoutCompat, RecyclerView bookList) {
        // Local field count 1, matching that one included binding.
        super((Object) _bindingComponent, _root, 1);
        this.hiddenPanel = hiddenPanel;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.confirmButton = confirmButton;
        this.topLayout = topLayout;
        // Assigned from menuButton, not from _root, so code that treats rootLayout as the whole
        // page gets only the button.
        this.rootLayout = menuButton;
        this.progressBar = progressBar;
        this.insetsBar = progressBar;
        this.loading = progressBar;
        this.linearLayoutCompat = linearLayoutCompat;
        this.bookList = bookList;
    }
}
