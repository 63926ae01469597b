package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with the same shape as ListPanelBinding: a panel, a list and a title. It reserves no
 * observed fields.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final LinearLayoutCompat panel;
    public final TextView titleView;
    /** Another name the code uses for list. */
    public final RecyclerView progressBar;
    /** Another name the code uses for list. */
    public final RecyclerView checkButton;
    /** Another name the code uses for titleView. */
    public final TextView inputEdit;
    /** Another name the code uses for titleView. */
    public final TextView maskedText;
    /** Another name the code uses for list. */
    public final RecyclerView keyboardView;
    /** Another name the code uses for titleView. */
    public final TextView wordText;
    /** Another name the code uses for list. */
    public final RecyclerView keySymbol;
    /** Another name the code uses for titleView. */
    public final TextView maskedWordText;
    /** Another name the code uses for titleView. */
    public final TextView answerText;
    /** Another name the code uses for titleView. */
    public final TextView inputBox;
    /** Another name the code uses for list. */
    public final RecyclerView submitButton;
    /** Another name the code uses for list. */
    public final RecyclerView inputContainer;
    /** Another name the code uses for list. */
    public final RecyclerView optionList;
    /** Another name the code uses for list. */
    public final RecyclerView translationList;
    /** Another name the code uses for list. */
    public final RecyclerView adLayout;
    /** Another name the code uses for list. */
    public final RecyclerView anchor;
    /** Another name the code uses for list. */
    public final RecyclerView closeButton;

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        this.panel = linearLayoutCompat;
        this.list = recyclerView;
        this.titleView = textView;
        this.progressBar = this.list;
        this.checkButton = this.list;
        this.inputEdit = this.titleView;
        this.maskedText = this.titleView;
        this.keyboardView = this.list;
        this.wordText = this.titleView;
        this.keySymbol = this.list;
        this.maskedWordText = this.titleView;
        this.answerText = this.titleView;
        this.inputBox = this.titleView;
        this.submitButton = this.list;
        this.inputContainer = this.list;
        this.optionList = this.list;
        this.translationList = this.list;
        this.adLayout = this.list;
        this.anchor = this.list;
        this.closeButton = this.list;
}
}
