/*
 * Exposes the views of the homepage card order screen as public final fields, set once by the
 * generated subclass. It holds one included binding, five linear layouts and a RecyclerView, most
 * of them under extra names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated ActivityHomepageCardOrderBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseHomepageCardOrderBinding extends ViewDataBinding {

    /**
     * includedItem, citiaoCard and citiaoItem are the one included FilterBindingBase, so its views
     * can be reached through any of the three names.
     */
    public final FilterBindingBase includedItem;
    public final FilterBindingBase citiaoCard;
    public final FilterBindingBase citiaoItem;
    public final LinearLayout bottomLayout;
    public final LinearLayout cardOptionButton;
    public final LinearLayout contentLayout;
    public final LinearLayout closeButton;
    public final LinearLayout emptyLayout;
    public final LinearLayout orderOptionButton;
    public final LinearLayout footerLayout;
    public final LinearLayout orderButton;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerList;
    public final RecyclerView cardRecyclerView;
    public final RecyclerView recyclerView;

    protected BaseHomepageCardOrderBinding(DataBindingComponent _bindingComponent, View _root, FilterBindingBase includedItem, LinearLayout bottomLayout, LinearLayout contentLayout, LinearLayout emptyLayout, LinearLayout footerLayout, LinearLayout headerLayout, RecyclerView recyclerList) {
        // Reserves one local-field slot in ViewDataBinding, where the bindings with no included
        // layout pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.includedItem = includedItem;
        this.citiaoCard = includedItem;
        this.citiaoItem = includedItem;
        this.bottomLayout = bottomLayout;
        // cardOptionButton, closeButton, orderOptionButton and orderButton are bottomLayout,
        // contentLayout, emptyLayout and footerLayout. headerLayout has no second name.
        this.cardOptionButton = bottomLayout;
        this.contentLayout = contentLayout;
        this.closeButton = contentLayout;
        this.emptyLayout = emptyLayout;
        this.orderOptionButton = emptyLayout;
        this.footerLayout = footerLayout;
        this.orderButton = footerLayout;
        this.headerLayout = headerLayout;
        this.recyclerList = recyclerList;
        // cardRecyclerView and recyclerView are recyclerList, so setting an adapter through one
        // replaces the other's adapter.
        this.cardRecyclerView = recyclerList;
        this.recyclerView = recyclerList;
    }
}
