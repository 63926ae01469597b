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

    public final ConstraintLayout cl;
    public final ConstraintLayout manualIpView;
    public final ConstraintLayout backButton;
    public final ConstraintLayout noCouponButton;
    public final ConstraintLayout firstOption;
    public final ConstraintLayout secondOption;
    public final ConstraintLayout payButton;
    public final ConstraintLayout arrowView;
    public final ConstraintLayout ivSelectedMark;
    public final ConstraintLayout itemArea;
    public final ConstraintLayout checkArea;
    public final ConstraintLayout expandedLayout;
    public final ConstraintLayout collapsedLayout;
    public final ConstraintLayout shrinkedLayout;
    public final ConstraintLayout checkedLayout;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout noticeButton;
    public final ImageFilterView ifvZhifubaoCheckAdDghy;
    public final ImageFilterView checkMark;
    public final ImageFilterView firstCheckedIcon;
    public final ImageFilterView firstUncheckedIcon;
    public final ImageFilterView secondUncheckedIcon;
    public final ImageFilterView secondCheckedIcon;
    public final ImageFilterView ivCheck;
    public final ImageFilterView ifvWeixinCheckAdDghy;
    public final ImageFilterView defaultMessage;
    public final LinearLayoutCompat llAdDghyYhqView;
    public final LinearLayoutCompat autoIpView;
    public final LinearLayoutCompat llFanhui;
    public final LinearLayoutCompat firstView;
    public final LinearLayoutCompat llBsyyhq;
    public final LinearLayoutCompat secondView;
    public final LinearLayoutCompat llAdDghyMainView;
    public final LinearLayoutCompat ratingBar;
    public final LinearLayout llZhifubaoAdDghy;
    public final LinearLayout closeButton;
    public final LinearLayoutCompat llWeixinAdDghy;
    public final LinearLayoutCompat claimButton;
    public final LinearLayoutCompat llYhqAdDghy;
    public final LinearLayoutCompat permissionMessage;
    public final LinearLayoutCompat llOutsideAdDghy;
    public final LinearLayoutCompat confirmButton;
    public final RecyclerView rvAdDghyYhqList;
    public final RecyclerView cardView;
    public final RecyclerView couponList;
    public final TextView tvTitleYhq;
    public final TextView titleText;
    public final TextView payText;
    public final TextView tvTypePrefix;
    public final TextView tvTypeName;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvExpire;
    public final TextView tvUseTip;
    public final TextView priceText;
    public final TextView tvTitleAdDghy;
    public final TextView subtitleText;
    public final TextView tvYhqSelectedAdDghy;
    public final TextView couponText;
    public final TextView tvDayufuhaoAdDghy;
    public final TextView couponRow;
    public final TextView tvDoZhifuAdDghy;
    public final TextView couponCountText;
    public final TextView tvHyfwxy;
    public final TextView couponEntry;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding loadingOverlay;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding editText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding noticeLayout;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding claimLabel;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding durationText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding descriptionText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding agreementText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding contentLayout;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ExpandableLayout expandableLayout;

    protected AdDghyYhqBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout cl, ImageFilterView ifvZhifubaoCheckAdDghy, ImageFilterView ifvWeixinCheckAdDghy, LinearLayoutCompat llAdDghyYhqView, LinearLayoutCompat llFanhui, LinearLayoutCompat llBsyyhq, LinearLayoutCompat llAdDghyMainView, LinearLayout llZhifubaoAdDghy, LinearLayoutCompat llWeixinAdDghy, LinearLayoutCompat llYhqAdDghy, LinearLayoutCompat llOutsideAdDghy, RecyclerView rvAdDghyYhqList, TextView tvTitleYhq, TextView tvTitleAdDghy, TextView tvYhqSelectedAdDghy, TextView tvDayufuhaoAdDghy, TextView tvDoZhifuAdDghy, TextView tvHyfwxy) {
        super((Object) _bindingComponent, _root, 0);
        this.cl = cl;
        this.manualIpView = cl;
        this.backButton = cl;
        this.noCouponButton = cl;
        this.firstOption = cl;
        this.secondOption = cl;
        this.payButton = cl;
        this.arrowView = cl;
        this.ivSelectedMark = cl;
        this.itemArea = cl;
        this.checkArea = cl;
        this.expandedLayout = cl;
        this.collapsedLayout = cl;
        this.shrinkedLayout = cl;
        this.checkedLayout = cl;
        this.errorLayout = cl;
        this.noticeButton = cl;
        this.ifvZhifubaoCheckAdDghy = ifvZhifubaoCheckAdDghy;
        this.checkMark = ifvZhifubaoCheckAdDghy;
        this.firstCheckedIcon = ifvZhifubaoCheckAdDghy;
        this.firstUncheckedIcon = ifvZhifubaoCheckAdDghy;
        this.secondUncheckedIcon = ifvZhifubaoCheckAdDghy;
        this.secondCheckedIcon = ifvZhifubaoCheckAdDghy;
        this.ivCheck = ifvZhifubaoCheckAdDghy;
        this.ifvWeixinCheckAdDghy = ifvWeixinCheckAdDghy;
        this.defaultMessage = ifvWeixinCheckAdDghy;
        this.llAdDghyYhqView = llAdDghyYhqView;
        this.autoIpView = llAdDghyYhqView;
        this.llFanhui = llFanhui;
        this.firstView = llFanhui;
        this.llBsyyhq = llBsyyhq;
        this.secondView = llBsyyhq;
        this.llAdDghyMainView = llAdDghyMainView;
        this.ratingBar = llAdDghyMainView;
        this.llZhifubaoAdDghy = llZhifubaoAdDghy;
        this.closeButton = llZhifubaoAdDghy;
        this.llWeixinAdDghy = llWeixinAdDghy;
        this.claimButton = llWeixinAdDghy;
        this.llYhqAdDghy = llYhqAdDghy;
        this.permissionMessage = llYhqAdDghy;
        this.llOutsideAdDghy = llOutsideAdDghy;
        this.confirmButton = llOutsideAdDghy;
        this.rvAdDghyYhqList = rvAdDghyYhqList;
        this.cardView = rvAdDghyYhqList;
        this.couponList = rvAdDghyYhqList;
        this.tvTitleYhq = tvTitleYhq;
        this.titleText = tvTitleYhq;
        this.payText = tvTitleYhq;
        this.tvTypePrefix = tvTitleYhq;
        this.tvTypeName = tvTitleYhq;
        this.tvTitle = tvTitleYhq;
        this.tvContent = tvTitleYhq;
        this.tvExpire = tvTitleYhq;
        this.tvUseTip = tvTitleYhq;
        this.priceText = tvTitleYhq;
        this.tvTitleAdDghy = tvTitleAdDghy;
        this.subtitleText = tvTitleAdDghy;
        this.tvYhqSelectedAdDghy = tvYhqSelectedAdDghy;
        this.couponText = tvYhqSelectedAdDghy;
        this.tvDayufuhaoAdDghy = tvDayufuhaoAdDghy;
        this.couponRow = tvDayufuhaoAdDghy;
        this.tvDoZhifuAdDghy = tvDoZhifuAdDghy;
        this.couponCountText = tvDoZhifuAdDghy;
        this.tvHyfwxy = tvHyfwxy;
        this.couponEntry = tvHyfwxy;
        this.loadingOverlay = null;
        this.editText = null;
        this.noticeLayout = null;
        this.claimLabel = null;
        this.durationText = null;
        this.descriptionText = null;
        this.agreementText = null;
        this.contentLayout = null;
        this.expandableLayout = null;
    }
}
