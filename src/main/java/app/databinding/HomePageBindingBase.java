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

    public final ConstraintLayout btnHeader;
    public final ConstraintLayout expandedLayout;
    public final ConstraintLayout collapsedLayout;
    public final ConstraintLayout viewGuideBg;
    public final FrameLayout rootLayout;
    public final FrameLayout textGuide;
    public final ImageFilterView imgCardBg;
    public final ImageFilterView layoutAvatar;
    public final ImageFilterView imgGuide;
    public final ImageView imgAvatar;
    public final ImageView viewVipBg;
    public final LinearLayoutCompat layoutUserInfo;
    public final LinearLayoutCompat layoutBookDetail;
    public final LinearLayoutCompat layoutBookManage;
    public final LinearLayoutCompat layoutMore;
    public final RoundCornerProgressBar roundCornerProgressBar;
    public final TabLayout tabLayout;
    public final TextView textUserNameHidden;
    public final TextView textUserName;
    public final TextView textHiflow;
    public final TextView nameInput;
    public final ViewPager2 viewPager;

    protected HomePageBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout btnHeader, ConstraintLayout viewGuideBg, FrameLayout rootLayout, ImageFilterView imgCardBg, ImageFilterView imgGuide, ImageView imgAvatar, ImageView viewVipBg, LinearLayoutCompat layoutUserInfo, LinearLayoutCompat layoutBookDetail, LinearLayoutCompat layoutBookManage, LinearLayoutCompat layoutMore, RoundCornerProgressBar roundCornerProgressBar, TabLayout tabLayout, TextView textUserNameHidden, TextView textUserName, TextView textHiflow, TextView nameInput, ViewPager2 viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.btnHeader = btnHeader;
        this.expandedLayout = btnHeader;
        this.collapsedLayout = btnHeader;
        this.viewGuideBg = viewGuideBg;
        this.rootLayout = rootLayout;
        this.textGuide = rootLayout;
        this.imgCardBg = imgCardBg;
        this.layoutAvatar = imgCardBg;
        this.imgGuide = imgGuide;
        this.imgAvatar = imgAvatar;
        this.viewVipBg = viewVipBg;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutBookDetail = layoutBookDetail;
        this.layoutBookManage = layoutBookManage;
        this.layoutMore = layoutMore;
        this.roundCornerProgressBar = roundCornerProgressBar;
        this.tabLayout = tabLayout;
        this.textUserNameHidden = textUserNameHidden;
        this.textUserName = textUserName;
        this.textHiflow = textHiflow;
        this.nameInput = nameInput;
        this.viewPager = viewPager;
    }
}
