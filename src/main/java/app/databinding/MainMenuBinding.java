/*
 * Gives callers 54 public view names over the 20 views that the subclass hands in, so most of
 * those views answer to several names. A visibility change, a text, or a click listener applied
 * through one name acts on the one shared view. That change is therefore seen under every other
 * name for that view, and a listener replaces any set earlier through another name. Three
 * RecyclerView names get no view at all.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Base of the generated ProgressBarBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them); the main
 * menu's names (its eleven rows, four images and four texts) each have a view of their own, so
 * each row keeps its own click handler.
 */
public abstract class MainMenuBinding extends ViewDataBinding {

    /**
     * One ImageFilterView backs nine names: this one, modeIconOn, the three icon names, the three
     * toggle names and avatar. Hiding or tinting any of them changes all nine.
     */
    public final ImageFilterView mboundView0;
    public final ImageFilterView modeIconOn;
    public final ImageFilterView interpretIcon;
    public final ImageFilterView wordIcon;
    public final ImageFilterView pinyinIcon;
    public final ImageFilterView pinyinToggle;
    public final ImageFilterView wordToggle;
    public final ImageFilterView interpretToggle;
    /**
     * couponIndicator is the modeIconOff view, levelBadge is autopsIconOff (an ImageView) and
     * vipIcon is autopsIconOn. The menu's images therefore share views with the mode and autops
     * icons.
     */
    public final ImageFilterView couponIndicator;
    public final ImageFilterView avatar;
    public final ImageView levelBadge;
    public final ImageFilterView vipIcon;
    /**
     * Each of the eleven menu rows comes from a distinct parameter, but each row is also reachable
     * under a button name. For example, menuProfile is closeButton, menuWordbook is actionLayout
     * and menuLogout is reviewButton. A click listener set through either name replaces the one
     * set through the other.
     */
    public final LinearLayoutCompat menuProfile;
    public final LinearLayoutCompat menuWordbook;
    public final LinearLayoutCompat menuStudy;
    public final LinearLayoutCompat menuCoupon;
    public final LinearLayoutCompat menuFeedback;
    public final LinearLayoutCompat menuSettings;
    public final LinearLayoutCompat menuShare;
    public final LinearLayoutCompat menuUpdate;
    public final LinearLayoutCompat menuAbout;
    public final LinearLayoutCompat menuExit;
    public final LinearLayoutCompat menuLogout;
    public final ImageFilterView modeIconOff;
    public final ImageFilterView autopsIconOn;
    public final ImageView autopsIconOff;
    /**
     * closeButton backs ten names: itself, menuProfile and the eight names from soundButton to
     * clearButton. Only the last click listener set through any of them stays active.
     */
    public final LinearLayoutCompat closeButton;
    public final LinearLayoutCompat soundButton;
    public final LinearLayoutCompat helpButton;
    public final LinearLayoutCompat backButton;
    public final LinearLayoutCompat hintButton;
    public final LinearLayoutCompat resetButton;
    public final LinearLayoutCompat emptyView;
    public final LinearLayoutCompat exportButton;
    public final LinearLayoutCompat clearButton;
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat actionButton;
    public final LinearLayoutCompat bottomBar;
    public final LinearLayoutCompat actionBar;
    public final LinearLayoutCompat doneButton;
    public final LinearLayoutCompat cancelButton;
    public final LinearLayoutCompat modeOneButton;
    public final LinearLayoutCompat modeTwoButton;
    public final LinearLayoutCompat autopsButton;
    public final LinearLayoutCompat reviewButton;
    public final RoundCornerProgressBar levelProgress;
    /**
     * The four menu texts are aliases as well: userNameText is titleText, progressText is
     * hintText, levelLabel is soundIconOn and vipText is soundIconOff. So setText through one name
     * overwrites the text shown under the other.
     */
    public final TextView titleText;
    public final TextView userNameText;
    public final TextView progressText;
    public final TextView levelLabel;
    public final TextView vipText;
    public final TextView hintText;
    public final TextView soundIconOn;
    public final TextView soundIconOff;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView recyclerView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView list;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView wordList;

    /**
     * Parameters arrive by position in an order that differs from the field order. A view passed
     * in the wrong slot shows up under every name aliased to that slot. The 0 given to super
     * reserves no local field slots for change tracking.
     */
    protected MainMenuBinding(DataBindingComponent _bindingComponent, View _root, ImageFilterView mboundView0, ImageFilterView modeIconOff, ImageFilterView autopsIconOn, ImageView autopsIconOff, LinearLayoutCompat closeButton, LinearLayoutCompat actionLayout, LinearLayoutCompat actionButton, LinearLayoutCompat bottomBar, LinearLayoutCompat actionBar, LinearLayoutCompat doneButton, LinearLayoutCompat cancelButton, LinearLayoutCompat modeOneButton, LinearLayoutCompat modeTwoButton, LinearLayoutCompat autopsButton, LinearLayoutCompat reviewButton, RoundCornerProgressBar levelProgress, TextView titleText, TextView hintText, TextView soundIconOn, TextView soundIconOff) {
        super((Object) _bindingComponent, _root, 0);
        this.mboundView0 = mboundView0;
        this.modeIconOn = mboundView0;
        this.interpretIcon = mboundView0;
        this.wordIcon = mboundView0;
        this.pinyinIcon = mboundView0;
        this.pinyinToggle = mboundView0;
        this.wordToggle = mboundView0;
        this.interpretToggle = mboundView0;
        this.couponIndicator = modeIconOff;
        this.avatar = mboundView0;
        this.levelBadge = autopsIconOff;
        this.vipIcon = autopsIconOn;
        this.menuProfile = closeButton;
        this.menuWordbook = actionLayout;
        this.menuStudy = actionButton;
        this.menuCoupon = bottomBar;
        this.menuFeedback = actionBar;
        this.menuSettings = doneButton;
        this.menuShare = cancelButton;
        this.menuUpdate = modeOneButton;
        this.menuAbout = modeTwoButton;
        this.menuExit = autopsButton;
        this.menuLogout = reviewButton;
        this.modeIconOff = modeIconOff;
        this.autopsIconOn = autopsIconOn;
        this.autopsIconOff = autopsIconOff;
        this.closeButton = closeButton;
        this.soundButton = closeButton;
        this.helpButton = closeButton;
        this.backButton = closeButton;
        this.hintButton = closeButton;
        this.resetButton = closeButton;
        this.emptyView = closeButton;
        this.exportButton = closeButton;
        this.clearButton = closeButton;
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.bottomBar = bottomBar;
        this.actionBar = actionBar;
        this.doneButton = doneButton;
        this.cancelButton = cancelButton;
        this.modeOneButton = modeOneButton;
        this.modeTwoButton = modeTwoButton;
        this.autopsButton = autopsButton;
        this.reviewButton = reviewButton;
        this.levelProgress = levelProgress;
        this.titleText = titleText;
        this.userNameText = titleText;
        this.progressText = hintText;
        this.levelLabel = soundIconOn;
        this.vipText = soundIconOff;
        this.hintText = hintText;
        this.soundIconOn = soundIconOn;
        this.soundIconOff = soundIconOff;
        // Final fields must be assigned on every constructor path. Dereferencing any of these
        // three throws NullPointerException, so callers have to check them first.
        this.recyclerView = null;
        this.list = null;
        this.wordList = null;
    }
}
