/*
 * Stores the VIP screen layout's views and included bindings in final fields for the generated
 * subclass. Its constructor takes fifteen of them after the component and root, and assigns each
 * one to its own field and to up to five alias fields. For example, bottomBinding, viewBottom,
 * header and footerLayout all refer to the same object. couponText and priceText get no argument.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated VipActivityBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class VipActivityBinding extends ViewDataBinding {

    /**
     * Same object as noticeLayout; both come from the clJrcd argument.
     */
    public final ConstraintLayout clJrcd;
    public final ConstraintLayout noticeLayout;
    /**
     * Same object as errorLayout.
     */
    public final ConstraintLayout clJrcdForNew;
    public final ConstraintLayout errorLayout;
    /**
     * Same object as retryButton.
     */
    public final FrameLayout frameLayout;
    public final FrameLayout retryButton;
    /**
     * bottomBinding, viewBottom, header and footerLayout all hold the bottomBinding argument.
     */
    public final AtyVipAtyViewBottomBinding bottomBinding;
    public final AtyVipAtyViewBottomBinding viewBottom;
    /**
     * actionLayout, loadingOverlay, loadingLayout, overlayLayout, progressbarBinding and
     * viewProgressbar are six names for the progressbarBinding argument.
     */
    public final DialogCloseBaseBinding actionLayout;
    public final DialogCloseBaseBinding loadingOverlay;
    public final AtyVipAtyViewBottomBinding header;
    public final DialogCloseBaseBinding loadingLayout;
    public final DialogCloseBaseBinding overlayLayout;
    /**
     * qyNormalBinding, viewQyNormal and couponLayout are one included binding.
     */
    public final RecyclerBaseBinding qyNormalBinding;
    public final RecyclerBaseBinding viewQyNormal;
    public final RecyclerBaseBinding couponLayout;
    public final DialogCloseBaseBinding progressbarBinding;
    public final DialogCloseBaseBinding viewProgressbar;
    public final AtyVipAtyViewBottomBinding footerLayout;
    /**
     * jlhyBinding, viewJlhy, vipLevelLayout and rewardLayout all hold the jlhyBinding argument.
     */
    public final AtyVipAtyViewJlhyBinding jlhyBinding;
    public final AtyVipAtyViewJlhyBinding viewJlhy;
    /**
     * userLayout, userCardBinding, viewUserCard and memberCard all hold the userCardBinding
     * argument.
     */
    public final AtyVipUserCardBinding userLayout;
    public final AtyVipAtyViewJlhyBinding vipLevelLayout;
    public final AtyVipUserCardBinding userCardBinding;
    public final AtyVipUserCardBinding viewUserCard;
    public final AtyVipUserCardBinding memberCard;
    public final AtyVipAtyViewJlhyBinding rewardLayout;
    /**
     * jgbBinding, viewJgb and priceSection are one included binding.
     */
    public final AtyVipAtyViewJgbBinding jgbBinding;
    public final AtyVipAtyViewJgbBinding viewJgb;
    public final AtyVipAtyViewJgbBinding priceSection;
    /**
     * Same object as noticeButton.
     */
    public final LinearLayoutCompat llReturn;
    public final LinearLayoutCompat noticeButton;
    /**
     * Same object as loadingView.
     */
    public final LinearLayoutCompat llTop;
    public final LinearLayoutCompat loadingView;
    /**
     * Same object as couponDivider.
     */
    public final LinearLayout llUserInfo;
    public final LinearLayout couponDivider;
    /**
     * The only view field here with no second name.
     */
    public final LinearLayoutCompat linearLayoutCompat;
    /**
     * Same object as scrollView.
     */
    public final NestedScrollView nsv;
    public final NestedScrollView scrollView;
    /**
     * Same object as cardRecyclerView.
     */
    public final RecyclerView rvQyVipAty;
    public final RecyclerView cardRecyclerView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView couponText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView priceText;

    protected VipActivityBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clJrcd, ConstraintLayout clJrcdForNew, FrameLayout frameLayout, AtyVipAtyViewBottomBinding bottomBinding, RecyclerBaseBinding qyNormalBinding, DialogCloseBaseBinding progressbarBinding, AtyVipAtyViewJlhyBinding jlhyBinding, AtyVipUserCardBinding userCardBinding, AtyVipAtyViewJgbBinding jgbBinding, LinearLayoutCompat llReturn, LinearLayoutCompat llTop, LinearLayout llUserInfo, LinearLayoutCompat linearLayoutCompat, NestedScrollView nsv, RecyclerView rvQyVipAty) {
        // The third argument is the local field count: six observable slots the subclass can
        // register listeners in.
        super((Object) _bindingComponent, _root, 6);
        this.clJrcd = clJrcd;
        this.noticeLayout = clJrcd;
        this.clJrcdForNew = clJrcdForNew;
        this.errorLayout = clJrcdForNew;
        this.frameLayout = frameLayout;
        this.retryButton = frameLayout;
        this.bottomBinding = bottomBinding;
        this.viewBottom = bottomBinding;
        // Every final field must be assigned exactly once here. A new alias needs its own line
        // taking the matching argument. The order of these lines does not matter, since none of
        // them reads another field.
        this.actionLayout = progressbarBinding;
        this.loadingOverlay = progressbarBinding;
        this.header = bottomBinding;
        this.loadingLayout = progressbarBinding;
        this.overlayLayout = progressbarBinding;
        this.qyNormalBinding = qyNormalBinding;
        this.viewQyNormal = qyNormalBinding;
        this.couponLayout = qyNormalBinding;
        this.progressbarBinding = progressbarBinding;
        this.viewProgressbar = progressbarBinding;
        this.footerLayout = bottomBinding;
        this.jlhyBinding = jlhyBinding;
        this.viewJlhy = jlhyBinding;
        this.userLayout = userCardBinding;
        this.vipLevelLayout = jlhyBinding;
        this.userCardBinding = userCardBinding;
        this.viewUserCard = userCardBinding;
        this.memberCard = userCardBinding;
        this.rewardLayout = jlhyBinding;
        this.jgbBinding = jgbBinding;
        this.viewJgb = jgbBinding;
        this.priceSection = jgbBinding;
        this.llReturn = llReturn;
        this.noticeButton = llReturn;
        this.llTop = llTop;
        this.loadingView = llTop;
        this.llUserInfo = llUserInfo;
        this.couponDivider = llUserInfo;
        this.linearLayoutCompat = linearLayoutCompat;
        this.nsv = nsv;
        this.scrollView = nsv;
        this.rvQyVipAty = rvQyVipAty;
        this.cardRecyclerView = rvQyVipAty;
        this.couponText = null;
        this.priceText = null;
    }
}
