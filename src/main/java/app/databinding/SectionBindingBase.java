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
    public final LinearLayout bottomBar;
    public final LinearLayout actionBar;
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
    public final LinearLayout backButton;
    public final LinearLayout wordList;
    public final LinearLayout hintButton;
    public final LinearLayout resetButton;
    public final LinearLayout interpretIcon;
    public final LinearLayout wordIcon;
    public final LinearLayout pinyinIcon;
    public final LinearLayout pinyinToggle;
    public final LinearLayout wordToggle;
    public final LinearLayout interpretToggle;
    public final LinearLayout couponIndicator;
    public final LinearLayout levelProgress;
    public final LinearLayout levelBadge;
    public final LinearLayout progressText;
    public final LinearLayout levelLabel;
    public final LinearLayout vipIcon;
    public final LinearLayout vipText;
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
    public final LinearLayout emptyView;
    public final LinearLayout exportButton;
    public final LinearLayout clearButton;
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat hintText;
    public final LinearLayoutCompat actionButton;
    public final LinearLayoutCompat recyclerView;
    public final RecyclerView list;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView titleText;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView avatar;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView userNameText;

    protected SectionBindingBase(DataBindingComponent _bindingComponent, View _root, LinearLayout closeButton, LinearLayoutCompat actionLayout, LinearLayoutCompat hintText, LinearLayoutCompat actionButton, LinearLayoutCompat recyclerView, RecyclerView list) {
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.bottomBar = closeButton;
        this.actionBar = closeButton;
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
        this.backButton = closeButton;
        this.wordList = closeButton;
        this.hintButton = closeButton;
        this.resetButton = closeButton;
        this.interpretIcon = closeButton;
        this.wordIcon = closeButton;
        this.pinyinIcon = closeButton;
        this.pinyinToggle = closeButton;
        this.wordToggle = closeButton;
        this.interpretToggle = closeButton;
        this.couponIndicator = closeButton;
        this.levelProgress = closeButton;
        this.levelBadge = closeButton;
        this.progressText = closeButton;
        this.levelLabel = closeButton;
        this.vipIcon = closeButton;
        this.vipText = closeButton;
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
        this.emptyView = closeButton;
        this.exportButton = closeButton;
        this.clearButton = closeButton;
        this.actionLayout = actionLayout;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.list = list;
        this.titleText = null;
        this.avatar = null;
        this.userNameText = null;
    }
}
