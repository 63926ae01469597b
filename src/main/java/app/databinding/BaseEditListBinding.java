/*
 * Exposes the views of a list editing screen as public final fields, set once in the constructor
 * from ten views the generated subclass found. Twenty-eight of the fields alias those ten views.
 * citiaoCard is the only field left null, so it must be checked before use.
 */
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
    public final EditText input;
    public final EditText emptyLabel;
    public final EditText filledLabel;
    public final EditText valueText;
    public final EditText wordText;
    public final LinearLayoutCompat compatAdd;
    public final LinearLayoutCompat itemLayout;
    public final LinearLayoutCompat orderButton;
    public final LinearLayoutCompat compatComplete;
    public final LinearLayoutCompat saveButton;
    public final LinearLayoutCompat compatExport;
    public final LinearLayoutCompat cancelButton;
    public final LinearLayoutCompat compatInside;
    public final LinearLayoutCompat cardOptionButton;
    public final LinearLayoutCompat compatTop;
    public final LinearLayoutCompat closeButton;
    public final LinearLayoutCompat compatUpload;
    public final LinearLayoutCompat orderOptionButton;
    public final RecyclerView recyclerList;
    public final RecyclerView cardRecyclerView;
    public final RecyclerView recyclerView;
    public final TextView textComplete;
    public final TextView secondText;
    public final TextView textHint;
    public final TextView firstText;
    /** The check marks of the two choices: no word (saveButton) and a chosen word (cancelButton). */
    public final LinearLayoutCompat emptyIcon;
    public final LinearLayoutCompat filledIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding citiaoCard;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable local fields need
     * listener slots.
     */
    protected BaseEditListBinding(DataBindingComponent _bindingComponent, View _root, EditText etSearch, LinearLayoutCompat compatAdd, LinearLayoutCompat compatComplete, LinearLayoutCompat compatExport, LinearLayoutCompat compatInside, LinearLayoutCompat compatTop, LinearLayoutCompat compatUpload, RecyclerView recyclerList, TextView textComplete, TextView textHint) {
        super((Object) _bindingComponent, _root, 0);
        this.etSearch = etSearch;
        // input, emptyLabel, filledLabel, valueText and wordText are all etSearch, so text written
        // through any of them replaces the search text.
        this.input = etSearch;
        this.emptyLabel = etSearch;
        this.filledLabel = etSearch;
        this.valueText = etSearch;
        this.wordText = etSearch;
        this.compatAdd = compatAdd;
        // itemLayout and orderButton are compatAdd, so a click listener set through one replaces
        // one set through the other.
        this.itemLayout = compatAdd;
        this.orderButton = compatAdd;
        this.compatComplete = compatComplete;
        // saveButton, cancelButton, cardOptionButton, closeButton and orderOptionButton are, in
        // order, compatComplete, compatExport, compatInside, compatTop and compatUpload.
        this.saveButton = compatComplete;
        this.compatExport = compatExport;
        this.cancelButton = compatExport;
        this.compatInside = compatInside;
        this.cardOptionButton = compatInside;
        this.compatTop = compatTop;
        this.closeButton = compatTop;
        this.compatUpload = compatUpload;
        this.orderOptionButton = compatUpload;
        this.recyclerList = recyclerList;
        // cardRecyclerView and recyclerView are recyclerList, so setting an adapter or layout
        // manager through one replaces what the other set.
        this.cardRecyclerView = recyclerList;
        this.recyclerView = recyclerList;
        this.textComplete = textComplete;
        this.secondText = textComplete;
        this.textHint = textHint;
        this.firstText = textHint;
        // emptyIcon shares compatInside with cardOptionButton, and filledIcon shares compatTop
        // with closeButton. Toggling a check mark's visibility therefore shows or hides that
        // button as well.
        this.emptyIcon = compatInside;
        this.filledIcon = compatTop;
        // Any method call through citiaoCard throws NullPointerException, so callers must test it
        // for null first.
        this.citiaoCard = null;
    }
}
