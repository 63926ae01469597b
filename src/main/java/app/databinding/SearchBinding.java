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

    public final ConstraintLayout cancelButton;
    public final ConstraintLayout wordEdit;
    public final ConstraintLayout closeButton;
    public final FrameLayout contentRoot;
    public final EditText searchInput;
    public final ExpandableLayout appBar;
    public final FrameLayout mainView;
    public final FrameLayout searchButton;
    public final NormalProgressbarBinding request;
    public final LinearLayoutCompat scanButton;
    public final LinearLayoutCompat historyButton;
    public final LinearLayout clearHistoryButton;
    public final LinearLayout moreButton;
    public final LinearLayout overlay;
    public final LinearLayoutCompat bottomBar;
    public final LinearLayoutCompat rootContainer;
    public final LinearLayoutCompat linearLayoutCompat;
    public final RecyclerView resultList;
    public final TextView textView;

    protected SearchBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout cancelButton, ConstraintLayout wordEdit, ConstraintLayout closeButton, FrameLayout contentRoot, EditText searchInput, ExpandableLayout appBar, FrameLayout mainView, NormalProgressbarBinding request, LinearLayoutCompat scanButton, LinearLayoutCompat historyButton, LinearLayout clearHistoryButton, LinearLayout moreButton, LinearLayout overlay, LinearLayoutCompat bottomBar, LinearLayoutCompat rootContainer, LinearLayoutCompat linearLayoutCompat, RecyclerView resultList, TextView textView) {
        super((Object) _bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.wordEdit = wordEdit;
        this.closeButton = closeButton;
        this.contentRoot = contentRoot;
        this.searchInput = searchInput;
        this.appBar = appBar;
        this.mainView = mainView;
        this.searchButton = mainView;
        this.request = request;
        this.scanButton = scanButton;
        this.historyButton = historyButton;
        this.clearHistoryButton = clearHistoryButton;
        this.moreButton = moreButton;
        this.overlay = overlay;
        this.bottomBar = bottomBar;
        this.rootContainer = rootContainer;
        this.linearLayoutCompat = linearLayoutCompat;
        this.resultList = resultList;
        this.textView = textView;
    }
}
