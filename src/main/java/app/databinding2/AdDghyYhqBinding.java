/*
 * Holds the views of a sheet with a pay button and a coupon list. It takes twenty arguments and
 * spreads them across more than seventy field names, so callers reach one view under many labels.
 * The pay-area ConstraintLayout alone has nine names, and tvTitleYhq has ten. Field types follow
 * the view passed in, not the name. For example, confirmButton is the RecyclerView, editText is a
 * TextView, and expandedLayout and collapsedLayout are ImageFilterViews.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated AdDghyYhqBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AdDghyYhqBinding extends ViewDataBinding {

    /**
     * cl, payButton, cardView, arrowView, ivSelectedMark, itemArea, checkArea, errorLayout and
     * noticeButton are all the clDoZhifuAdDghy argument. A click listener set through any of them
     * replaces one set through another.
     */
    public final ConstraintLayout cl;
    public final ConstraintLayout payButton;
    public final ConstraintLayout cardView;
    public final ConstraintLayout arrowView;
    public final ConstraintLayout ivSelectedMark;
    public final ConstraintLayout itemArea;
    public final ConstraintLayout checkArea;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout noticeButton;
    public final LinearLayoutCompat couponRow;
    public final LinearLayoutCompat couponEntry;
    public final LinearLayoutCompat backButton;
    public final LinearLayoutCompat noCouponButton;
    public final LinearLayoutCompat firstOption;
    public final LinearLayoutCompat secondOption;
    public final LinearLayoutCompat checkedLayout;
    public final LinearLayoutCompat shrinkedLayout;
    /**
     * The option rows and check marks pair by ordinal. firstOption, firstCheckedIcon and
     * firstUncheckedIcon are zhifubao, ifvZhifubaoCheck and ifvZhifubaoUncheck. secondOption,
     * secondCheckedIcon and secondUncheckedIcon are weixin, ifvWeixinCheck and ifvWeixinUncheck.
     */
    public final ImageFilterView ifvZhifubaoCheckAdDghy;
    public final ImageFilterView filterImage;
    public final ImageFilterView firstCheckedIcon;
    public final ImageFilterView expandedLayout;
    public final ImageFilterView manualIpView;
    /**
     * firstUncheckedIcon and secondUncheckedIcon each have only this one name, taken from the last
     * two arguments.
     */
    public final ImageFilterView firstUncheckedIcon;
    public final ImageFilterView secondUncheckedIcon;
    public final ImageFilterView ivCheck;
    public final ImageFilterView ifvWeixinCheckAdDghy;
    public final ImageFilterView secondCheckedIcon;
    public final ImageFilterView collapsedLayout;
    public final ImageFilterView autoIpView;
    public final ImageFilterView defaultMessage;
    /**
     * llAdDghyMainView, checkedLayout, secondView and noticeLayout are all mainView, while
     * llAdDghyYhqView, shrinkedLayout and firstView are yhqView.
     */
    public final LinearLayoutCompat llAdDghyYhqView;
    public final LinearLayoutCompat llFanhui;
    public final LinearLayoutCompat firstView;
    public final LinearLayoutCompat llBsyyhq;
    public final LinearLayoutCompat secondView;
    public final LinearLayoutCompat llAdDghyMainView;
    public final LinearLayoutCompat noticeLayout;
    public final LinearLayoutCompat llZhifubaoAdDghy;
    /**
     * ratingBar and closeButton are the outside LinearLayout, the same object as llOutsideAdDghy.
     */
    public final LinearLayout ratingBar;
    public final LinearLayoutCompat llWeixinAdDghy;
    public final LinearLayout closeButton;
    public final LinearLayoutCompat llYhqAdDghy;
    public final LinearLayoutCompat claimButton;
    public final LinearLayout llOutsideAdDghy;
    public final LinearLayoutCompat permissionMessage;
    /**
     * rvAdDghyYhqList, confirmButton and couponList are the single RecyclerView, so an adapter or
     * layout manager set through one name applies to all three.
     */
    public final RecyclerView rvAdDghyYhqList;
    public final RecyclerView confirmButton;
    public final RecyclerView couponList;
    /**
     * tvTitleYhq and its nine aliases (tvTitle, tvContent, tvExpire, tvUseTip and the rest) share
     * one TextView. Setting text through two of them in turn leaves only the last text showing.
     */
    public final TextView tvTitleYhq;
    public final TextView editText;
    public final TextView subtitleText;
    public final TextView couponText;
    public final TextView couponCountText;
    public final TextView payText;
    public final TextView tvTypePrefix;
    public final TextView tvTypeName;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvExpire;
    public final TextView tvUseTip;
    public final TextView priceText;
    public final TextView tvTitleAdDghy;
    public final TextView claimLabel;
    public final TextView tvYhqSelectedAdDghy;
    public final TextView durationText;
    public final TextView tvDayufuhaoAdDghy;
    public final TextView descriptionText;
    public final TextView tvDoZhifuAdDghy;
    public final TextView agreementText;
    public final TextView tvHyfwxy;
    public final TextView titleText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding loadingOverlay;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding contentLayout;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ExpandableLayout expandableLayout;

    /**
     * The views come in the generated order (their ids sorted by name): the pay button, the WeChat
     * and Alipay check marks, the main and coupon panels, "no coupon", back, the outside area, the
     * WeChat, coupon and Alipay rows, the coupon list, the arrow, pay text, agreement, title, coupon
     * title and chosen-coupon text; then the two unchecked marks.
     */
    protected AdDghyYhqBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clDoZhifuAdDghy, ImageFilterView ifvWeixinCheck, ImageFilterView ifvZhifubaoCheck, LinearLayoutCompat mainView, LinearLayoutCompat yhqView, LinearLayoutCompat bsyyhq, LinearLayoutCompat fanhui, LinearLayout outside, LinearLayoutCompat weixin, LinearLayoutCompat yhq, LinearLayoutCompat zhifubao, RecyclerView rvAdDghyYhqList, TextView dayufuhao, TextView doZhifu, TextView tvHyfwxy, TextView titleAdDghy, TextView tvTitleYhq, TextView yhqSelected, ImageFilterView ifvZhifubaoUncheck, ImageFilterView ifvWeixinUncheck) {
        // Local field count 0, since no included binding is among the twenty arguments.
        super((Object) _bindingComponent, _root, 0);
        this.cl = clDoZhifuAdDghy;
        this.payButton = clDoZhifuAdDghy;
        this.cardView = clDoZhifuAdDghy;
        this.arrowView = clDoZhifuAdDghy;
        this.ivSelectedMark = clDoZhifuAdDghy;
        this.itemArea = clDoZhifuAdDghy;
        this.checkArea = clDoZhifuAdDghy;
        this.errorLayout = clDoZhifuAdDghy;
        this.noticeButton = clDoZhifuAdDghy;
        // Assignments are grouped by argument rather than by declaration order, so to find what a
        // field holds, look for its name on the left-hand side here.
        this.ifvZhifubaoCheckAdDghy = ifvZhifubaoCheck;
        this.filterImage = ifvZhifubaoCheck;
        this.firstCheckedIcon = ifvZhifubaoCheck;
        this.expandedLayout = ifvZhifubaoCheck;
        this.manualIpView = ifvZhifubaoCheck;
        this.ivCheck = ifvZhifubaoCheck;
        this.firstUncheckedIcon = ifvZhifubaoUncheck;
        this.secondUncheckedIcon = ifvWeixinUncheck;
        this.ifvWeixinCheckAdDghy = ifvWeixinCheck;
        this.secondCheckedIcon = ifvWeixinCheck;
        this.collapsedLayout = ifvWeixinCheck;
        this.autoIpView = ifvWeixinCheck;
        this.defaultMessage = ifvWeixinCheck;
        this.llAdDghyMainView = mainView;
        this.checkedLayout = mainView;
        this.secondView = mainView;
        this.noticeLayout = mainView;
        this.llAdDghyYhqView = yhqView;
        this.shrinkedLayout = yhqView;
        this.firstView = yhqView;
        this.llBsyyhq = bsyyhq;
        this.noCouponButton = bsyyhq;
        this.llFanhui = fanhui;
        this.backButton = fanhui;
        this.llOutsideAdDghy = outside;
        this.closeButton = outside;
        this.ratingBar = outside;
        this.llWeixinAdDghy = weixin;
        this.secondOption = weixin;
        // The yhq row has four names: llYhqAdDghy, couponRow, couponEntry and claimButton.
        this.llYhqAdDghy = yhq;
        this.couponRow = yhq;
        this.couponEntry = yhq;
        this.claimButton = yhq;
        this.llZhifubaoAdDghy = zhifubao;
        this.firstOption = zhifubao;
        this.permissionMessage = zhifubao;
        this.rvAdDghyYhqList = rvAdDghyYhqList;
        this.confirmButton = rvAdDghyYhqList;
        this.couponList = rvAdDghyYhqList;
        this.tvDayufuhaoAdDghy = dayufuhao;
        this.descriptionText = dayufuhao;
        // doZhifu doubles as payText and priceText, just as titleAdDghy doubles as titleText and
        // claimLabel below.
        this.tvDoZhifuAdDghy = doZhifu;
        this.payText = doZhifu;
        this.priceText = doZhifu;
        this.tvHyfwxy = tvHyfwxy;
        this.agreementText = tvHyfwxy;
        this.tvTitleAdDghy = titleAdDghy;
        this.titleText = titleAdDghy;
        this.claimLabel = titleAdDghy;
        this.tvTitleYhq = tvTitleYhq;
        this.couponCountText = tvTitleYhq;
        this.editText = tvTitleYhq;
        this.subtitleText = tvTitleYhq;
        this.tvTypePrefix = tvTitleYhq;
        this.tvTypeName = tvTitleYhq;
        this.tvTitle = tvTitleYhq;
        this.tvContent = tvTitleYhq;
        this.tvExpire = tvTitleYhq;
        this.tvUseTip = tvTitleYhq;
        // yhqSelected is also couponText and durationText.
        this.tvYhqSelectedAdDghy = yhqSelected;
        this.couponText = yhqSelected;
        this.durationText = yhqSelected;
        this.loadingOverlay = null;
        this.contentLayout = null;
        this.expandableLayout = null;
    }
}
