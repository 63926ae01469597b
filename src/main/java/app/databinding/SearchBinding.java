package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated LoginFormBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final EditText input;
    public final EditText wordEdit;
    public final EditText searchInput;
    public final EditText closeButton;
    public final EditText contentRoot;
    public final EditText searchButton;
    public final EditText scanButton;
    public final EditText historyButton;
    public final EditText clearHistoryButton;
    public final EditText moreButton;
    public final EditText overlay;
    public final EditText bottomBar;
    public final EditText rootContainer;
    public final EditText searchEdit;
    public final FrameLayout tintView;
    public final FrameLayout cancelButton;
    public final ImageView confirmButton;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ExpandableLayout appBar;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView resultList;

    protected SearchBinding(DataBindingComponent bindingComponent, View root, EditText input, EditText searchEdit, FrameLayout tintView, FrameLayout cancelButton, ImageView confirmButton) {
        super((Object) bindingComponent, root, 0);
        this.input = input;
        this.wordEdit = input;
        this.searchInput = input;
        this.closeButton = input;
        this.contentRoot = input;
        this.searchButton = input;
        this.scanButton = input;
        this.historyButton = input;
        this.clearHistoryButton = input;
        this.moreButton = input;
        this.overlay = input;
        this.bottomBar = input;
        this.rootContainer = input;
        this.searchEdit = searchEdit;
        this.tintView = tintView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.appBar = null;
        this.resultList = null;
    }
}
