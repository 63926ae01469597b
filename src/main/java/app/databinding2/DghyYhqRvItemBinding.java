/*
 * Holds the views of a list-item layout for a ViewDataBinding subclass to fill: an expandable
 * section, a check image, two images, two LinearLayoutCompat containers and six text views. The
 * constructor takes fourteen views and stores them under twenty-four public final names, so most
 * views answer to two names and the expandable layout answers to three. The fields are final, so
 * the mapping stays fixed for the life of the binding, and any change to it must edit both the
 * field list and the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated DghyYhqRvItemBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class DghyYhqRvItemBinding extends ViewDataBinding {

    /**
     * exlDghyYhqRvItem, ivSelectedMark and expandableLayout all refer to the single
     * ExpandableLayout passed in.
     */
    public final ExpandableLayout exlDghyYhqRvItem;
    public final ExpandableLayout ivSelectedMark;
    public final ExpandableLayout expandableLayout;
    /**
     * ifvCheck and ivCheck share one ImageFilterView, which is a separate view from the ImageView
     * kept as ivSelectedDghyHyqRvItem and checkArea.
     */
    public final ImageFilterView ifvCheck;
    public final ImageFilterView ivCheck;
    public final ImageView ivOutlineDghyYhqRvItem;
    public final ImageView itemArea;
    public final ImageView ivSelectedDghyHyqRvItem;
    public final ImageView checkArea;
    public final LinearLayoutCompat llOutlineDghyYhqRvItem;
    public final LinearLayoutCompat arrowView;
    /**
     * llSelectIt is the only view kept under a single name.
     */
    public final LinearLayoutCompat llSelectIt;
    public final TextView tvDqrDghyYhqRvItem;
    public final TextView tvTypePrefix;
    public final TextView tvIntroDghyYhqRvItem;
    public final TextView tvTypeName;
    public final TextView tvJieshengDghyYhqRvItem;
    public final TextView tvTitle;
    public final TextView tvOutlineDghyYhqRvItem;
    public final TextView tvContent;
    public final TextView tvTitle01DghyYhqRvItem;
    public final TextView tvExpire;
    public final TextView tvTitle02DghyYhqRvItem;
    public final TextView tvUseTip;

    /**
     * Arguments are stored as given, with no null check, so a null view makes each of its names
     * null. The 0 passed to super means ViewDataBinding tracks no observable local fields for this
     * layout.
     */
    protected DghyYhqRvItemBinding(DataBindingComponent _bindingComponent, View _root, ExpandableLayout exlDghyYhqRvItem, ImageFilterView ifvCheck, ImageView ivOutlineDghyYhqRvItem, ImageView ivSelectedDghyHyqRvItem, LinearLayoutCompat llOutlineDghyYhqRvItem, LinearLayoutCompat llSelectIt, TextView tvDqrDghyYhqRvItem, TextView tvIntroDghyYhqRvItem, TextView tvJieshengDghyYhqRvItem, TextView tvOutlineDghyYhqRvItem, TextView tvTitle01DghyYhqRvItem, TextView tvTitle02DghyYhqRvItem) {
        super((Object) _bindingComponent, _root, 0);
        this.exlDghyYhqRvItem = exlDghyYhqRvItem;
        this.ivSelectedMark = exlDghyYhqRvItem;
        this.expandableLayout = exlDghyYhqRvItem;
        this.ifvCheck = ifvCheck;
        this.ivCheck = ifvCheck;
        this.ivOutlineDghyYhqRvItem = ivOutlineDghyYhqRvItem;
        this.itemArea = ivOutlineDghyYhqRvItem;
        this.ivSelectedDghyHyqRvItem = ivSelectedDghyHyqRvItem;
        this.checkArea = ivSelectedDghyHyqRvItem;
        this.llOutlineDghyYhqRvItem = llOutlineDghyYhqRvItem;
        this.arrowView = llOutlineDghyYhqRvItem;
        this.llSelectIt = llSelectIt;
        this.tvDqrDghyYhqRvItem = tvDqrDghyYhqRvItem;
        this.tvTypePrefix = tvDqrDghyYhqRvItem;
        this.tvIntroDghyYhqRvItem = tvIntroDghyYhqRvItem;
        this.tvTypeName = tvIntroDghyYhqRvItem;
        this.tvJieshengDghyYhqRvItem = tvJieshengDghyYhqRvItem;
        this.tvTitle = tvJieshengDghyYhqRvItem;
        this.tvOutlineDghyYhqRvItem = tvOutlineDghyYhqRvItem;
        this.tvContent = tvOutlineDghyYhqRvItem;
        this.tvTitle01DghyYhqRvItem = tvTitle01DghyYhqRvItem;
        this.tvExpire = tvTitle01DghyYhqRvItem;
        this.tvTitle02DghyYhqRvItem = tvTitle02DghyYhqRvItem;
        this.tvUseTip = tvTitle02DghyYhqRvItem;
    }
}
