/*
 * Holds the views of one list-item layout as public final fields for a ViewDataBinding subclass to
 * fill in its constructor. Eight views come in, and each is stored under two names, or three for
 * the expandable layout, so callers may use either name for the same object. Nothing here binds
 * data; rebinding is left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated YhqRvItemBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class CouponItemBinding extends ViewDataBinding {

    /**
     * exlYhqRvItem, ivArrow and expandableLayout are one ExpandableLayout, so expanding or
     * collapsing it through any of these names changes the view that all three see.
     */
    public final ExpandableLayout exlYhqRvItem;
    public final ExpandableLayout ivArrow;
    public final ExpandableLayout expandableLayout;
    public final ImageView ivOutlineYhqRvItem;
    public final ImageView clickArea;
    public final LinearLayoutCompat llOutlineYhqRvItem;
    public final LinearLayoutCompat arrowView;
    public final TextView tvDqrYhqRvItem;
    public final TextView tvBadge;
    public final TextView tvIntroYhqRvItem;
    public final TextView tvType;
    public final TextView tvOutlineYhqRvItem;
    public final TextView tvValue;
    public final TextView tvTitle01YhqRvItem;
    public final TextView tvDescription;
    public final TextView tvTitle02YhqRvItem;
    public final TextView tvExpire;

    /**
     * Every view argument is kept as given, with no null check, so a missing view leaves all of
     * its names null. The 0 passed to super is the count of observable local fields, so
     * ViewDataBinding tracks none for this layout.
     */
    protected CouponItemBinding(DataBindingComponent _bindingComponent, View _root, ExpandableLayout exlYhqRvItem, ImageView ivOutlineYhqRvItem, LinearLayoutCompat llOutlineYhqRvItem, TextView tvDqrYhqRvItem, TextView tvIntroYhqRvItem, TextView tvOutlineYhqRvItem, TextView tvTitle01YhqRvItem, TextView tvTitle02YhqRvItem) {
        super((Object) _bindingComponent, _root, 0);
        this.exlYhqRvItem = exlYhqRvItem;
        this.ivArrow = exlYhqRvItem;
        this.expandableLayout = exlYhqRvItem;
        this.ivOutlineYhqRvItem = ivOutlineYhqRvItem;
        this.clickArea = ivOutlineYhqRvItem;
        this.llOutlineYhqRvItem = llOutlineYhqRvItem;
        this.arrowView = llOutlineYhqRvItem;
        this.tvDqrYhqRvItem = tvDqrYhqRvItem;
        this.tvBadge = tvDqrYhqRvItem;
        this.tvIntroYhqRvItem = tvIntroYhqRvItem;
        this.tvType = tvIntroYhqRvItem;
        this.tvOutlineYhqRvItem = tvOutlineYhqRvItem;
        this.tvValue = tvOutlineYhqRvItem;
        this.tvTitle01YhqRvItem = tvTitle01YhqRvItem;
        this.tvDescription = tvTitle01YhqRvItem;
        this.tvTitle02YhqRvItem = tvTitle02YhqRvItem;
        this.tvExpire = tvTitle02YhqRvItem;
    }
}
