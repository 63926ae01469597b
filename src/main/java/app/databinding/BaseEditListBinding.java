package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated ActivityEditListBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseEditListBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final EditText secondText;
    public final EditText saveButton;
    public final EditText cancelButton;
    public final EditText cardOptionButton;
    public final EditText closeButton;
    public final EditText orderOptionButton;
    public final EditText orderButton;
    public final EditText recyclerView;
    public final LinearLayoutCompat compatAdd;
    public final LinearLayoutCompat listView;
    public final LinearLayoutCompat compatComplete;
    public final LinearLayoutCompat input;
    public final LinearLayoutCompat compatExport;
    public final LinearLayoutCompat itemLayout;
    public final LinearLayoutCompat compatInside;
    public final LinearLayoutCompat emptyLabel;
    public final LinearLayoutCompat compatTop;
    public final LinearLayoutCompat emptyIcon;
    public final LinearLayoutCompat compatUpload;
    public final LinearLayoutCompat filledIcon;
    public final RecyclerView recyclerList;
    public final RecyclerView filledLabel;
    public final RecyclerView cardRecyclerView;
    public final TextView textComplete;
    public final TextView firstText;
    public final TextView textHint;
    public final TextView valueText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding citiaoCard;

    protected BaseEditListBinding(DataBindingComponent _bindingComponent, View _root, EditText etSearch, LinearLayoutCompat compatAdd, LinearLayoutCompat compatComplete, LinearLayoutCompat compatExport, LinearLayoutCompat compatInside, LinearLayoutCompat compatTop, LinearLayoutCompat compatUpload, RecyclerView recyclerList, TextView textComplete, TextView textHint) {
        super((Object) _bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.secondText = etSearch;
        this.saveButton = etSearch;
        this.cancelButton = etSearch;
        this.cardOptionButton = etSearch;
        this.closeButton = etSearch;
        this.orderOptionButton = etSearch;
        this.orderButton = etSearch;
        this.recyclerView = etSearch;
        this.compatAdd = compatAdd;
        this.listView = compatAdd;
        this.compatComplete = compatComplete;
        this.input = compatComplete;
        this.compatExport = compatExport;
        this.itemLayout = compatExport;
        this.compatInside = compatInside;
        this.emptyLabel = compatInside;
        this.compatTop = compatTop;
        this.emptyIcon = compatTop;
        this.compatUpload = compatUpload;
        this.filledIcon = compatUpload;
        this.recyclerList = recyclerList;
        this.filledLabel = recyclerList;
        this.cardRecyclerView = recyclerList;
        this.textComplete = textComplete;
        this.firstText = textComplete;
        this.textHint = textHint;
        this.valueText = textHint;
        this.citiaoCard = null;
    }
}
