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
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class MainMenuBinding extends ViewDataBinding {

    public final ImageFilterView mboundView0;
    public final ImageFilterView modeIconOn;
    public final ImageFilterView interpretIcon;
    public final ImageFilterView wordIcon;
    public final ImageFilterView pinyinIcon;
    public final ImageFilterView pinyinToggle;
    public final ImageFilterView wordToggle;
    public final ImageFilterView interpretToggle;
    public final ImageFilterView couponIndicator;
    public final ImageFilterView avatar;
    public final ImageFilterView levelBadge;
    public final ImageFilterView vipIcon;
    public final ImageFilterView menuProfile;
    public final ImageFilterView menuWordbook;
    public final ImageFilterView menuStudy;
    public final ImageFilterView menuCoupon;
    public final ImageFilterView menuFeedback;
    public final ImageFilterView menuSettings;
    public final ImageFilterView menuShare;
    public final ImageFilterView menuUpdate;
    public final ImageFilterView menuAbout;
    public final ImageFilterView menuExit;
    public final ImageFilterView menuLogout;
    public final ImageFilterView modeIconOff;
    public final ImageFilterView autopsIconOn;
    public final ImageView autopsIconOff;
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
        this.couponIndicator = mboundView0;
        this.avatar = mboundView0;
        this.levelBadge = mboundView0;
        this.vipIcon = mboundView0;
        this.menuProfile = mboundView0;
        this.menuWordbook = mboundView0;
        this.menuStudy = mboundView0;
        this.menuCoupon = mboundView0;
        this.menuFeedback = mboundView0;
        this.menuSettings = mboundView0;
        this.menuShare = mboundView0;
        this.menuUpdate = mboundView0;
        this.menuAbout = mboundView0;
        this.menuExit = mboundView0;
        this.menuLogout = mboundView0;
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
        this.progressText = titleText;
        this.levelLabel = titleText;
        this.vipText = titleText;
        this.hintText = hintText;
        this.soundIconOn = soundIconOn;
        this.soundIconOff = soundIconOff;
        this.recyclerView = null;
        this.list = null;
        this.wordList = null;
    }
}
