package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated ExpandableItemBinding2: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ExpandableItemBindingBase extends ViewDataBinding {

    public final ConstraintLayout root2;
    public final ConstraintLayout finish;
    public final ConstraintLayout sendUpdateMessage;
    public final ConstraintLayout getBindingAdapterPosition;
    public final ConstraintLayout dismiss;
    public final ConstraintLayout owner;
    public final ConstraintLayout setProgress;
    public final ConstraintLayout getProgress;
    public final ConstraintLayout holder;
    public final ConstraintLayout store;
    public final ConstraintLayout closeButton;
    /** The action block and its button (collapse): the footer, not the close button. */
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat actionButton;
    public final ConstraintLayout bottomBar;
    public final ConstraintLayout actionBar;
    public final ConstraintLayout doneButton;
    public final ConstraintLayout cancelButton;
    public final ConstraintLayout modeIconOn;
    public final ConstraintLayout modeIconOff;
    public final ConstraintLayout modeOneButton;
    public final ConstraintLayout modeTwoButton;
    public final ConstraintLayout autopsIconOn;
    public final ConstraintLayout autopsIconOff;
    public final ConstraintLayout autopsButton;
    public final ConstraintLayout reviewButton;
    public final ConstraintLayout soundIconOn;
    public final ConstraintLayout soundIconOff;
    public final ConstraintLayout soundButton;
    public final ConstraintLayout helpButton;
    public final ConstraintLayout backButton;
    public final ConstraintLayout hintButton;
    public final ConstraintLayout resetButton;
    public final ConstraintLayout pinyinToggle;
    public final ConstraintLayout wordToggle;
    public final ConstraintLayout interpretToggle;
    public final ConstraintLayout couponIndicator;
    public final ConstraintLayout levelProgress;
    public final ConstraintLayout levelBadge;
    public final ConstraintLayout menuProfile;
    public final ConstraintLayout menuWordbook;
    public final ConstraintLayout menuStudy;
    public final ConstraintLayout menuCoupon;
    public final ConstraintLayout menuFeedback;
    public final ConstraintLayout menuSettings;
    public final ConstraintLayout menuShare;
    public final ConstraintLayout menuUpdate;
    public final ConstraintLayout menuAbout;
    public final ConstraintLayout menuExit;
    public final ConstraintLayout menuLogout;
    public final ConstraintLayout emptyView;
    public final ConstraintLayout exportButton;
    public final ConstraintLayout clearButton;
    public final ExpandableLayout elItem;
    public final ExpandableLayout getBinding;
    public final ExpandableLayout expandableLayout;
    public final LinearLayoutCompat footer;
    public final LinearLayoutCompat isCurrentItemReady;
    public final RecyclerView list;
    public final RecyclerView getCurrentItem;
    public final RecyclerView recyclerView;
    public final RecyclerView wordList;
    public final TextView text;
    public final TextView updateLanguageLabel;
    public final TextView requireContext;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView userNameText;
    public final TextView progressText;
    public final TextView levelLabel;
    public final TextView vipText;
    public final TextView tvTitle;
    public final TextView getScheduler;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding wordInfo;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding binding;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ViewDataBinding adapter;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView interpretIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView wordIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView pinyinIcon;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView avatar;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final ImageView vipIcon;

    protected ExpandableItemBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root2, ExpandableLayout elItem, LinearLayoutCompat footer, RecyclerView list, TextView text, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.root2 = root2;
        this.finish = root2;
        this.sendUpdateMessage = root2;
        this.getBindingAdapterPosition = root2;
        this.dismiss = root2;
        this.owner = root2;
        this.setProgress = root2;
        this.getProgress = root2;
        this.holder = root2;
        this.store = root2;
        this.closeButton = root2;
        this.actionLayout = footer;
        this.actionButton = footer;
        this.bottomBar = root2;
        this.actionBar = root2;
        this.doneButton = root2;
        this.cancelButton = root2;
        this.modeIconOn = root2;
        this.modeIconOff = root2;
        this.modeOneButton = root2;
        this.modeTwoButton = root2;
        this.autopsIconOn = root2;
        this.autopsIconOff = root2;
        this.autopsButton = root2;
        this.reviewButton = root2;
        this.soundIconOn = root2;
        this.soundIconOff = root2;
        this.soundButton = root2;
        this.helpButton = root2;
        this.backButton = root2;
        this.hintButton = root2;
        this.resetButton = root2;
        this.pinyinToggle = root2;
        this.wordToggle = root2;
        this.interpretToggle = root2;
        this.couponIndicator = root2;
        this.levelProgress = root2;
        this.levelBadge = root2;
        this.menuProfile = root2;
        this.menuWordbook = root2;
        this.menuStudy = root2;
        this.menuCoupon = root2;
        this.menuFeedback = root2;
        this.menuSettings = root2;
        this.menuShare = root2;
        this.menuUpdate = root2;
        this.menuAbout = root2;
        this.menuExit = root2;
        this.menuLogout = root2;
        this.emptyView = root2;
        this.exportButton = root2;
        this.clearButton = root2;
        this.elItem = elItem;
        this.getBinding = elItem;
        this.expandableLayout = elItem;
        this.footer = footer;
        this.isCurrentItemReady = footer;
        this.list = list;
        this.getCurrentItem = list;
        this.recyclerView = list;
        this.wordList = list;
        this.text = text;
        this.updateLanguageLabel = text;
        this.requireContext = text;
        this.titleText = text;
        this.hintText = tvTitle;
        this.userNameText = text;
        this.progressText = text;
        this.levelLabel = text;
        this.vipText = text;
        this.tvTitle = tvTitle;
        this.getScheduler = tvTitle;
        this.wordInfo = null;
        this.binding = null;
        this.adapter = null;
        this.interpretIcon = null;
        this.wordIcon = null;
        this.pinyinIcon = null;
        this.avatar = null;
        this.vipIcon = null;
    }
}
