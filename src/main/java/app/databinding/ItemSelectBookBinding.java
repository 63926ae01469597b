/*
 * Holds the views of a select-book item under many names: the constructor receives six views and
 * spreads them over nineteen final fields. Seven names alias constraintLayout, so listeners or
 * backgrounds set through clickArea, cardLayout or backgroundView all land on that one layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated SettingsPanelBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ItemSelectBookBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout getPaddingStart;
    public final ConstraintLayout setBackgroundResource;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout clickArea;
    public final ConstraintLayout detailButton;
    public final ConstraintLayout backgroundView;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout getPaddingTop;
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat getPaddingEnd;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final LinearLayoutCompat getPaddingBottom;
    public final TextView textView;
    public final TextView setPadding;
    public final TextView wordText;
    public final View view;
    public final View setBackground;

    /**
     * Six positional views. The two ConstraintLayouts and the two LinearLayoutCompats share types,
     * so swapping either pair still compiles and crosses every alias of those views.
     */
    protected ItemSelectBookBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, TextView textView, View view) {
        // No nested bindings, so 0 observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.getPaddingStart = constraintLayout;
        this.setBackgroundResource = constraintLayout;
        this.contentLayout = constraintLayout;
        this.cardLayout = constraintLayout;
        this.clickArea = constraintLayout;
        // detailButton is the one name in this run that takes constraintLayout2, so it refers to
        // the same layout as constraintLayout2 and getPaddingTop, not to the card.
        this.detailButton = constraintLayout2;
        this.backgroundView = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.getPaddingTop = constraintLayout2;
        this.linearLayoutCompat = linearLayoutCompat;
        this.getPaddingEnd = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.getPaddingBottom = linearLayoutCompat2;
        this.textView = textView;
        this.setPadding = textView;
        // setPadding and wordText both hold this TextView, just as view and setBackground both
        // hold the last view.
        this.wordText = textView;
        this.view = view;
        this.setBackground = view;
    }
}
