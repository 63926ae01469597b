/*
 * Holds the home page's views. The constructor takes eighteen views and stores them in twenty-two
 * fields, four of which are second names. btnHeader doubles as collapsedLayout, rootLayout as
 * viewVipBg, imgCardBg as layoutAvatar and textGuide as nameInput. The rest, including the
 * ViewPager2, both TabLayouts and the progress bar, each keep one name.
 */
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
    public final ConstraintLayout collapsedLayout;
    public final ConstraintLayout viewGuideBg;
    public final FrameLayout rootLayout;
    public final FrameLayout viewVipBg;
    public final ImageFilterView imgCardBg;
    public final ImageFilterView layoutAvatar;
    public final ImageFilterView imgGuide;
    public final ImageView imgAvatar;
    public final ImageView layoutUserInfo;
    public final LinearLayoutCompat layoutBookDetail;
    public final LinearLayoutCompat layoutBookManage;
    public final LinearLayoutCompat layoutMore;
    public final TabLayout tabLayout;
    public final RoundCornerProgressBar roundCornerProgressBar;
    public final TabLayout expandedLayout;
    public final TextView textGuide;
    public final TextView nameInput;
    public final TextView textUserNameHidden;
    public final TextView textUserName;
    public final TextView textHiflow;
    public final ViewPager2 viewPager;

    /**
     * Several arguments share a type and sit side by side: imgAvatar and layoutUserInfo (both
     * ImageView), the three LinearLayoutCompats, and textUserNameHidden, textUserName and
     * textHiflow. Passing any two of these in swapped order compiles but stores each view under
     * the other's name.
     */
    protected HomePageBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout btnHeader, ConstraintLayout viewGuideBg, FrameLayout rootLayout, ImageFilterView imgCardBg, ImageFilterView imgGuide, ImageView imgAvatar, ImageView layoutUserInfo, LinearLayoutCompat layoutBookDetail, LinearLayoutCompat layoutBookManage, LinearLayoutCompat layoutMore, TabLayout tabLayout, RoundCornerProgressBar roundCornerProgressBar, TabLayout expandedLayout, TextView textGuide, TextView textUserNameHidden, TextView textUserName, TextView textHiflow, ViewPager2 viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.btnHeader = btnHeader;
        // collapsedLayout is the btnHeader ConstraintLayout itself, so visibility or listeners
        // changed through either name affect both.
        this.collapsedLayout = btnHeader;
        this.viewGuideBg = viewGuideBg;
        this.rootLayout = rootLayout;
        this.viewVipBg = rootLayout;
        this.imgCardBg = imgCardBg;
        this.layoutAvatar = imgCardBg;
        this.imgGuide = imgGuide;
        this.imgAvatar = imgAvatar;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutBookDetail = layoutBookDetail;
        this.layoutBookManage = layoutBookManage;
        this.layoutMore = layoutMore;
        this.tabLayout = tabLayout;
        this.roundCornerProgressBar = roundCornerProgressBar;
        // expandedLayout is a second TabLayout parameter, separate from tabLayout. The two are
        // told apart only by their position in the argument list.
        this.expandedLayout = expandedLayout;
        this.textGuide = textGuide;
        // nameInput is declared TextView and holds the textGuide view, so it offers no EditText
        // methods without a cast.
        this.nameInput = textGuide;
        this.textUserNameHidden = textUserNameHidden;
        this.textUserName = textUserName;
        this.textHiflow = textHiflow;
        this.viewPager = viewPager;
    }
}
