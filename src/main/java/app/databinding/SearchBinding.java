package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated ProgressListBinding3: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final ConstraintLayout searchEdit;
    public final ConstraintLayout overlay;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout rootContainer;
    public final ConstraintLayout cancelButton;
    public final ConstraintLayout resultLayout;
    public final FrameLayout resultTools;
    public final EditText inputEdit;
    public final EditText searchInput;
    public final ExpandableLayout inputTools;
    public final ExpandableLayout appBar;
    public final FrameLayout mainView;
    public final FrameLayout cropView;
    public final NormalProgressbarBinding request;
    public final LinearLayoutCompat permissionLayout;
    public final LinearLayoutCompat wordEdit;
    public final LinearLayout closeButton;
    public final LinearLayout contentRoot;
    public final LinearLayout searchButton;
    public final LinearLayoutCompat scanButton;
    public final LinearLayoutCompat historyButton;
    public final LinearLayoutCompat clearHistoryButton;
    public final RecyclerView resultList;
    public final TextView moreButton;

    protected SearchBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout searchEdit, ConstraintLayout cancelButton, ConstraintLayout resultLayout, FrameLayout resultTools, EditText inputEdit, ExpandableLayout inputTools, FrameLayout mainView, NormalProgressbarBinding request, LinearLayoutCompat permissionLayout, LinearLayoutCompat wordEdit, LinearLayout closeButton, LinearLayout contentRoot, LinearLayout searchButton, LinearLayoutCompat scanButton, LinearLayoutCompat historyButton, LinearLayoutCompat clearHistoryButton, RecyclerView resultList, TextView moreButton) {
        super((Object) _bindingComponent, _root, 1);
        this.searchEdit = searchEdit;
        this.overlay = searchEdit;
        this.bottomBar = searchEdit;
        this.rootContainer = searchEdit;
        this.cancelButton = cancelButton;
        this.resultLayout = resultLayout;
        this.resultTools = resultTools;
        this.inputEdit = inputEdit;
        this.searchInput = inputEdit;
        this.inputTools = inputTools;
        this.appBar = inputTools;
        this.mainView = mainView;
        this.cropView = mainView;
        this.request = request;
        this.permissionLayout = permissionLayout;
        this.wordEdit = wordEdit;
        this.closeButton = closeButton;
        this.contentRoot = contentRoot;
        this.searchButton = searchButton;
        this.scanButton = scanButton;
        this.historyButton = historyButton;
        this.clearHistoryButton = clearHistoryButton;
        this.resultList = resultList;
        this.moreButton = moreButton;
    }
}
