package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated SectionBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SectionBindingBase extends ViewDataBinding {

    public final LinearLayout closeButton;
    public final LinearLayout doneButton;
    public final LinearLayout cancelButton;
    public final LinearLayout modeIconOn;
    public final LinearLayout modeIconOff;
    public final LinearLayout modeOneButton;
    public final LinearLayout modeTwoButton;
    public final LinearLayout autopsIconOn;
    public final LinearLayout autopsIconOff;
    public final LinearLayout autopsButton;
    public final LinearLayout reviewButton;
    public final LinearLayout soundIconOn;
    public final LinearLayout soundIconOff;
    public final LinearLayout soundButton;
    public final LinearLayout helpButton;
    public final View backButton;
    public final LinearLayout hintButton;
    public final LinearLayout resetButton;
    public final LinearLayout pinyinToggle;
    public final LinearLayout wordToggle;
    public final LinearLayout interpretToggle;
    public final LinearLayout couponIndicator;
    public final LinearLayout levelProgress;
    public final LinearLayout levelBadge;
    public final LinearLayout menuProfile;
    public final LinearLayout menuWordbook;
    public final LinearLayout menuStudy;
    public final LinearLayout menuCoupon;
    public final LinearLayout menuFeedback;
    public final LinearLayout menuSettings;
    public final LinearLayout menuShare;
    public final LinearLayout menuUpdate;
    public final LinearLayout menuAbout;
    public final LinearLayout menuExit;
    public final LinearLayout menuLogout;
    public final View emptyView;
    public final View exportButton;
    public final View clearButton;
    public final View nightLayout;
    public final View dayLayout;
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat actionButton;
    public final LinearLayoutCompat bottomBar;
    public final LinearLayoutCompat actionBar;
    public final RecyclerView recyclerView;
    public final RecyclerView list;
    public final RecyclerView wordList;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView titleText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView hintText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView interpretIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView wordIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView pinyinIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView avatar;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView userNameText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView progressText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView levelLabel;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView vipIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView vipText;

    protected SectionBindingBase(DataBindingComponent _bindingComponent, View _root, LinearLayout closeButton, LinearLayoutCompat actionLayout, LinearLayoutCompat actionButton, LinearLayoutCompat bottomBar, LinearLayoutCompat actionBar, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.doneButton = closeButton;
        this.cancelButton = closeButton;
        this.modeIconOn = closeButton;
        this.modeIconOff = closeButton;
        this.modeOneButton = closeButton;
        this.modeTwoButton = closeButton;
        this.autopsIconOn = closeButton;
        this.autopsIconOff = closeButton;
        this.autopsButton = closeButton;
        this.reviewButton = closeButton;
        this.soundIconOn = closeButton;
        this.soundIconOff = closeButton;
        this.soundButton = closeButton;
        this.helpButton = closeButton;
        this.backButton = actionLayout;
        this.hintButton = closeButton;
        this.resetButton = closeButton;
        this.pinyinToggle = closeButton;
        this.wordToggle = closeButton;
        this.interpretToggle = closeButton;
        this.couponIndicator = closeButton;
        this.levelProgress = closeButton;
        this.levelBadge = closeButton;
        this.menuProfile = closeButton;
        this.menuWordbook = closeButton;
        this.menuStudy = closeButton;
        this.menuCoupon = closeButton;
        this.menuFeedback = closeButton;
        this.menuSettings = closeButton;
        this.menuShare = closeButton;
        this.menuUpdate = closeButton;
        this.menuAbout = closeButton;
        this.menuExit = closeButton;
        this.menuLogout = closeButton;
        this.emptyView = actionBar;
        this.exportButton = bottomBar;
        this.clearButton = actionButton;
        this.nightLayout = recyclerView;
        this.dayLayout = actionBar;
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.wordList = recyclerView;
        this.titleText = null;
        this.hintText = null;
        this.interpretIcon = null;
        this.wordIcon = null;
        this.pinyinIcon = null;
        this.avatar = null;
        this.userNameText = null;
        this.progressText = null;
        this.levelLabel = null;
        this.vipIcon = null;
        this.vipText = null;
    }
}
