/*
 * Keeps the views of a settings panel layout as final fields, set once by the subclass
 * constructor. Most constructor arguments are stored twice, under the layout name and a role name.
 * closeIcon1 is stored under four names and swiper under three, while avatarView and title each
 * keep a single name. Every field is assigned a constructor argument; none is set to null here.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the generated SettingsPanelBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SettingsPanelBindingBase extends ViewDataBinding {

    public final ConstraintLayout appbar;
    public final ConstraintLayout mainButton;
    /**
     * backgroundView, coverImage and background are all closeIcon1. An image or filter set through
     * any of these four names shows on that single ImageFilterView.
     */
    public final ImageFilterView backgroundView;
    public final ConstraintLayout containerDay;
    public final ConstraintLayout scanButton;
    public final ConstraintLayout containerFollowDaynight;
    public final ConstraintLayout historyButton;
    public final ConstraintLayout containerNight;
    public final ConstraintLayout reviewButton;
    public final ImageFilterView closeIcon1;
    /**
     * avatarView is a separate view from closeIcon1 and is stored under this one name only.
     */
    public final ImageFilterView avatarView;
    public final ImageFilterView coverImage;
    public final ImageFilterView closeIcon2;
    public final ImageFilterView toolbarLeft;
    public final ImageFilterView closeIcon3;
    public final ImageFilterView toolbarRight;
    public final LinearLayoutCompat icBack;
    public final LinearLayoutCompat prevButton;
    public final LinearLayoutCompat visible;
    public final LinearLayoutCompat nextButton;
    public final LinearLayoutCompat cancel;
    public final LinearLayoutCompat sideContainer;
    public final LinearLayoutCompat containerCancel;
    public final LinearLayoutCompat primaryButton;
    public final LinearLayoutCompat containerDay1;
    public final LinearLayoutCompat practiceButton;
    public final LinearLayoutCompat containerFollowDaynight1;
    public final LinearLayoutCompat secondaryButton;
    public final LinearLayoutCompat containerNight1;
    public final LinearLayoutCompat tintView;
    public final LinearLayoutCompat containerScheme;
    public final LinearLayoutCompat yhqbIndicator;
    public final LinearLayoutCompat title;
    public final ImageFilterView background;
    /**
     * swiper, pager and viewPager are one ViewPager2. Setting an adapter through one name replaces
     * the adapter seen through the other two, and a page-change callback registered through any of
     * them fires for all.
     */
    public final ViewPager2 swiper;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;

    /**
     * Parameter order differs from field order: title comes just before swiper, and avatarView
     * comes last, after swiper rather than beside the other ImageFilterView arguments. A subclass
     * must follow this parameter list, not the field list, when passing views.
     */
    protected SettingsPanelBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout appbar, ConstraintLayout containerDay, ConstraintLayout containerFollowDaynight, ConstraintLayout containerNight, ImageFilterView closeIcon1, ImageFilterView closeIcon2, ImageFilterView closeIcon3, LinearLayoutCompat icBack, LinearLayoutCompat visible, LinearLayoutCompat cancel, LinearLayoutCompat containerCancel, LinearLayoutCompat containerDay1, LinearLayoutCompat containerFollowDaynight1, LinearLayoutCompat containerNight1, LinearLayoutCompat containerScheme, LinearLayoutCompat title, ViewPager2 swiper, ImageFilterView avatarView) {
        super((Object) _bindingComponent, _root, 0);
        this.appbar = appbar;
        this.mainButton = appbar;
        this.backgroundView = closeIcon1;
        this.containerDay = containerDay;
        this.scanButton = containerDay;
        this.containerFollowDaynight = containerFollowDaynight;
        this.historyButton = containerFollowDaynight;
        this.containerNight = containerNight;
        this.reviewButton = containerNight;
        this.closeIcon1 = closeIcon1;
        this.avatarView = avatarView;
        this.coverImage = closeIcon1;
        this.closeIcon2 = closeIcon2;
        this.toolbarLeft = closeIcon2;
        this.closeIcon3 = closeIcon3;
        this.toolbarRight = closeIcon3;
        // Each LinearLayoutCompat from icBack to containerScheme gets one role alias, for example
        // visible is also nextButton and containerNight1 is also tintView. Hiding or restyling a
        // view through either name affects both.
        this.icBack = icBack;
        this.prevButton = icBack;
        this.visible = visible;
        this.nextButton = visible;
        this.cancel = cancel;
        this.sideContainer = cancel;
        this.containerCancel = containerCancel;
        this.primaryButton = containerCancel;
        this.containerDay1 = containerDay1;
        this.practiceButton = containerDay1;
        this.containerFollowDaynight1 = containerFollowDaynight1;
        this.secondaryButton = containerFollowDaynight1;
        this.containerNight1 = containerNight1;
        this.tintView = containerNight1;
        this.containerScheme = containerScheme;
        this.yhqbIndicator = containerScheme;
        this.title = title;
        this.background = closeIcon1;
        this.swiper = swiper;
        this.pager = swiper;
        this.viewPager = swiper;
    }
}
