package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the generated HomePageBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class HomePageBindingBase extends ViewDataBinding {

    public final ConstraintLayout imgCardBg;
    public final ConstraintLayout btnHeader;
    public final FrameLayout rootLayout;
    public final FrameLayout imgGuide;
    public final ImageFilterView imgAvatar;
    public final ImageFilterView viewGuideBg;
    public final ImageView textGuide;
    public final ImageView viewVipBg;
    public final LinearLayoutCompat layoutUserInfo;
    public final LinearLayoutCompat layoutAvatar;
    public final LinearLayoutCompat layoutBookDetail;
    public final LinearLayoutCompat layoutBookManage;
    public final RoundCornerProgressBar tabLayout;
    public final TabLayout layoutMore;
    public final TextView textUserNameHidden;
    public final TextView textUserName;
    public final TextView textHiflow;
    public final TextView textView;
    public final ViewPager2 viewPager;

    protected HomePageBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout imgCardBg, ConstraintLayout btnHeader, FrameLayout rootLayout, ImageFilterView imgAvatar, ImageFilterView viewGuideBg, ImageView textGuide, ImageView viewVipBg, LinearLayoutCompat layoutUserInfo, LinearLayoutCompat layoutAvatar, LinearLayoutCompat layoutBookDetail, LinearLayoutCompat layoutBookManage, RoundCornerProgressBar tabLayout, TabLayout layoutMore, TextView textUserNameHidden, TextView textUserName, TextView textHiflow, TextView textView, ViewPager2 viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.imgCardBg = imgCardBg;
        this.btnHeader = btnHeader;
        this.rootLayout = rootLayout;
        this.imgGuide = rootLayout;
        this.imgAvatar = imgAvatar;
        this.viewGuideBg = viewGuideBg;
        this.textGuide = textGuide;
        this.viewVipBg = viewVipBg;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutAvatar = layoutAvatar;
        this.layoutBookDetail = layoutBookDetail;
        this.layoutBookManage = layoutBookManage;
        this.tabLayout = tabLayout;
        this.layoutMore = layoutMore;
        this.textUserNameHidden = textUserNameHidden;
        this.textUserName = textUserName;
        this.textHiflow = textHiflow;
        this.textView = textView;
        this.viewPager = viewPager;
    }
}
