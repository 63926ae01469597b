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

    public final ConstraintLayout clJrcd;
    public final ConstraintLayout loadingView;
    public final ConstraintLayout clJrcdForNew;
    public final ConstraintLayout couponDivider;
    public final FrameLayout frameLayout;
    public final FrameLayout noticeLayout;
    public final AtyVipAtyViewBottomBinding bottomBinding;
    public final AtyVipAtyViewBottomBinding couponLayout;
    public final RecyclerBaseBinding qyNormalBinding;
    public final RecyclerBaseBinding userLayout;
    public final DialogCloseBaseBinding progressbarBinding;
    public final DialogCloseBaseBinding rewardLayout;
    public final AtyVipAtyViewJlhyBinding jlhyBinding;
    public final AtyVipAtyViewJlhyBinding footerLayout;
    public final AtyVipUserCardBinding userCardBinding;
    public final AtyVipUserCardBinding actionLayout;
    public final AtyVipAtyViewJgbBinding jgbBinding;
    public final LinearLayoutCompat llReturn;
    public final LinearLayoutCompat errorLayout;
    public final LinearLayoutCompat llTop;
    public final LinearLayoutCompat retryButton;
    public final LinearLayout llUserInfo;
    public final LinearLayout noticeButton;
    public final LinearLayoutCompat linearLayoutCompat;
    public final NestedScrollView nsv;
    public final NestedScrollView scrollView;
    public final RecyclerView rvQyVipAty;
    public final RecyclerView cardRecyclerView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView couponText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView priceText;

    protected VipActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout clJrcd, ConstraintLayout clJrcdForNew, FrameLayout frameLayout, AtyVipAtyViewBottomBinding bottomBinding, RecyclerBaseBinding qyNormalBinding, DialogCloseBaseBinding progressbarBinding, AtyVipAtyViewJlhyBinding jlhyBinding, AtyVipUserCardBinding userCardBinding, AtyVipAtyViewJgbBinding jgbBinding, LinearLayoutCompat llReturn, LinearLayoutCompat llTop, LinearLayout llUserInfo, LinearLayoutCompat linearLayoutCompat, NestedScrollView nsv, RecyclerView rvQyVipAty) {
        super((Object) bindingComponent, root, 6);
        this.clJrcd = clJrcd;
        this.loadingView = clJrcd;
        this.clJrcdForNew = clJrcdForNew;
        this.couponDivider = clJrcdForNew;
        this.frameLayout = frameLayout;
        this.noticeLayout = frameLayout;
        this.bottomBinding = bottomBinding;
        this.couponLayout = bottomBinding;
        this.qyNormalBinding = qyNormalBinding;
        this.userLayout = qyNormalBinding;
        this.progressbarBinding = progressbarBinding;
        this.rewardLayout = progressbarBinding;
        this.jlhyBinding = jlhyBinding;
        this.footerLayout = jlhyBinding;
        this.userCardBinding = userCardBinding;
        this.actionLayout = userCardBinding;
        this.jgbBinding = jgbBinding;
        this.llReturn = llReturn;
        this.errorLayout = llReturn;
        this.llTop = llTop;
        this.retryButton = llTop;
        this.llUserInfo = llUserInfo;
        this.noticeButton = llUserInfo;
        this.linearLayoutCompat = linearLayoutCompat;
        this.nsv = nsv;
        this.scrollView = nsv;
        this.rvQyVipAty = rvQyVipAty;
        this.cardRecyclerView = rvQyVipAty;
        this.couponText = null;
        this.priceText = null;
    }
}
