/*
 * Builds and shows the app's full-screen dialogs: a word list, a wordbook grid, settings, the main
 * menu and a history list. Each static method creates an AlertDialog, inflates a data-binding
 * layout, calls show() and only then sets the content view and window attributes, animation and
 * background. Views are then filled from settings, preferences or progress singletons. Click
 * handling goes to small listener objects that hold the dialog so they can dismiss it. The class
 * has no fields, so nothing is shared between calls.
 */
package app.dialog2;

import app.databinding.ContainerListBinding;
import app.databinding.ExpandableItemBindingBase;
import app.databinding.MainMenuBinding;
import app.databinding.SectionBindingBase;
import app.databinding.SettingsBinding;

import app.misc.DelayedTask;
import app.misc.DialogButtonClickListener;
import app.misc.DialogDismissTask;
import app.misc.DismissListener;
import app.misc.GoalLayoutManager;
import app.misc.PendingAction;

import app.review.ui.DelayedAction;

import app.cover.AddWordResult;
import app.cover.OpenSettingsTask;

import app.feed.BaseTouchActivity;

import app.background.ActionClickListener;
import app.background.TouchFeedbackListener;

import animation.WindowAnimationUtil;

import app.wordinfo.list.ChoiceAdapter;

import app.fragment.util.AppUtils;
import app.fragment.util.WordHistoryAdapter;

import app.wordbook.WordbookAdapter;

import app.prefs.AppSettings;

import app.net.util.DeviceUtils;
import app.net.util.NetUtils;

import app.spans.VocabularyCatalog;

import app.config.CardConfig;
import app.config.StudyProgress;

import app.settings.ConfigManager;

import app.mode.ModeHelper;

import mode.DictionaryMode;

import ui.list.WordListAdapter;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class DialogHelper
{
    /**
     * Shows the given words as a vertical list under the title from data. parent only chooses the
     * entry animation, and overlay goes to the adapter as its anchor view.
     */
    public static void showWordListDialog(final Activity activity, final View overlay, final AlertDialog parent, ArrayList words, DialogData data)
    {
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        VocabularyCatalog.getInstance().updateCounts(false);
        ExpandableItemBindingBase binding;
        {
            LayoutInflater inflater = LayoutInflater.from(activity);
            ViewGroup parentView = activity.findViewById(R.id.main_feed);
            // main_feed is used only as the parent for layout params; attachToRoot false leaves
            // the view detached until setContentView puts it in the dialog.
            binding = DataBindingUtil.inflate(inflater, 2131427390, parentView, false);
        }
        // setContentView must follow show(): AlertDialog installs its own content when first
        // shown, which would replace a view set earlier.
        dlg.show();
        Window w = dlg.getWindow();
        dlg.setContentView(binding.getRoot());
        WindowManager.LayoutParams params = w.getAttributes();
        // The window fills the screen. The change only takes effect through setAttributes.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        w.setAttributes(params);
        dlg.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dlg.getWindow().setBackgroundDrawableResource(2131035326);
        // A null parent means the list opens on its own and gets one entrance animation; opened
        // from another dialog it gets the other.
        if(parent == null)
        {
            dlg.getWindow().setWindowAnimations(2131756187);
        }
        else
        {
            dlg.getWindow().setWindowAnimations(2131756191);
        }
        binding.closeButton.setOnClickListener(new DialogButtonClickListener(dlg,11));
        String dataTitle = data.getTitle();
        // A null title is shown as empty text instead of being passed to setText.
        if(dataTitle == null)
        {
            dataTitle = "";
        }
        binding.titleText.setText(dataTitle);
        int mode = data.getType();
        // Type 0 leaves the hint text and action row as the layout defines them. Other types are
        // mapped by ModeHelper.fromMode, and only mapped values 0 and 1 change any view.
        if(mode != 0)
        {
            mode = ModeHelper.fromMode(mode);
            View buttonContainer = binding.actionLayout;
            TextView infoText = binding.hintText;
            View button = binding.actionButton;
            switch(mode)
            {
                case 0:
                    // Mapped 0 replaces the action row with a count line, but only when the list
                    // has items. Example: 3 books and a word count of 120 give "3本词书，120个单词".
                    if((words != null) && (!words.isEmpty()))
                    {
                        int num = data.getWordCount();
                        infoText.setText(String.valueOf(words.size())+"本词书，"+String.valueOf(num)+"个单词");
                        button.setVisibility(View.GONE);
                        buttonContainer.setVisibility(View.GONE);
                        infoText.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                    // Mapped 1 shows the action row and hides the hint; the button listener gets
                    // the whole binding, not just the button.
                    button.setOnClickListener(new ActionClickListener(binding, 14));
                    buttonContainer.setVisibility(View.VISIBLE);
                    button.setVisibility(View.VISIBLE);
                    infoText.setVisibility(View.GONE);
                    break;
            }
        }
        // The adapter takes its collaborators as plain fields, so all of them are set before it is
        // attached to the RecyclerView.
        ChoiceAdapter adapter = new ChoiceAdapter();
        adapter.activity = activity;
        adapter.anchorView = overlay;
        adapter.dialog = dlg;
        adapter.items = words;
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView v = binding.recyclerView;
        v.setAdapter(adapter);
        v.setLayoutManager(layoutManager);
    }
    /**
     * Shows the wordbooks in a two-column grid. A null manager returns before any dialog is built;
     * otherwise the manager goes to the adapter as its anchor.
     */
    public static void showWordbookDialog(final Activity activity, final LinearLayoutManager manager, final List wordbooks)
    {
        if(manager == null) return;
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        ContainerListBinding binding;
        {
            LayoutInflater inflater = LayoutInflater.from(activity);
            binding = DataBindingUtil.inflate(inflater, 2131427387, null, false);
        }
        dlg.show();
        dlg.setContentView(binding.getRoot());
        Window w = dlg.getWindow();
        WindowManager.LayoutParams params = w.getAttributes();
        // -1 is WindowManager.LayoutParams.MATCH_PARENT. The dialog fills the screen only once
        // setAttributes applies the params.
        params.width = -1;
        params.height = -1;
        w.setAttributes(params);
        dlg.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dlg.getWindow().setBackgroundDrawableResource(2131035326);
        dlg.getWindow().setWindowAnimations(2131756190);
        // Taps outside don't close this dialog; the two bars wired below carry the dismiss tasks.
        dlg.setCanceledOnTouchOutside(false);
        WordbookAdapter adapter = new WordbookAdapter();
        adapter.dialog = dlg;
        adapter.anchorManager = manager;
        adapter.books = wordbooks;
        // GridLayoutManager extends LinearLayoutManager, so it fits this variable; span count 2
        // gives two columns.
        LinearLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView v = binding.list;
        v.setAdapter(adapter);
        v.setLayoutManager(layoutManager);
        binding.bottomBar.setOnClickListener(new DialogDismissTask(dlg,22));
        binding.actionBar.setOnClickListener(new DialogDismissTask(dlg,23));
    }
    /**
     * Shows the settings screen with mode, autops, sound and review-type switches, a help button,
     * a reset button and a word list. Each icon pair is set from saved settings here, and the
     * buttons get SettingsToggleListener instances told apart by index.
     */
    public static void showSettingsDialog(final Activity activity, final View overlay)
    {
        final androidx.appcompat.app.AlertDialog dlg = new androidx.appcompat.app.AlertDialog.Builder(activity).create();
        final SettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427369, null, false);
        dlg.show();
        Window w = dlg.getWindow();
        w.setContentView(binding.getRoot());
        WindowManager.LayoutParams params = w.getAttributes();
        params.width = -1;
        params.height = -1;
        // The cutout mode field exists only from API 28, so older devices skip it.
        if(Build.VERSION.SDK_INT >= 28)
        {
            // Lets the window draw into the display cutout (notch) area.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // ARGB 0x66000000 is black at about 40% opacity.
        w.setStatusBarColor(0x66000000);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, under the system
        // bars.
        w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        w.setBackgroundDrawableResource(2131035326);
        w.setWindowAnimations(2131756190);
        // Width, height and the cutout mode are all applied in this one call, after the other
        // window changes.
        w.setAttributes(params);
        binding.doneButton.setOnClickListener(new DialogDismissTask(dlg,19));
        binding.cancelButton.setOnClickListener(new DialogDismissTask(dlg,20));
        {
            // The saved test switch is used as an index into the array from getModes(2). It must
            // be in range, or this line throws ArrayIndexOutOfBoundsException.
            int modeValue = ModeHelper.getModes(2)[AppSettings.getTestPsSwitch()];
            boolean modeOn = ModeHelper.fromMode(modeValue) != 1;
            View modeIconOn = binding.modeIconOn;
            View modeIconOff = binding.modeIconOff;
            // Any mapped mode other than 1 hides modeIconOn and shows modeIconOff; mapped 1 does
            // the reverse.
            if(modeOn)
            {
                modeIconOn.setVisibility(View.INVISIBLE);
                modeIconOff.setVisibility(View.VISIBLE);
            }
            else
            {
                modeIconOff.setVisibility(View.INVISIBLE);
                modeIconOn.setVisibility(View.VISIBLE);
            }
            // Indices 0 to 5 tell the shared listener class which row was tapped. 0 and 1 are the
            // two mode buttons, 2 autops, 3 review, 4 sound and 5 help.
            SettingsToggleListener listener = new SettingsToggleListener(binding, 0);
            binding.modeOneButton.setOnClickListener(listener);
            binding.modeTwoButton.setOnClickListener(new SettingsToggleListener(binding, 1));
        }
        boolean autopsOn = AppSettings.isAutopsSwitchOn();
        View iconOn = binding.autopsIconOn;
        View iconOff = binding.autopsIconOff;
        if(autopsOn)
        {
            // INVISIBLE keeps the hidden icon's space, and swapping icons doesn't shift
            // the row.
            iconOff.setVisibility(View.INVISIBLE);
            iconOn.setVisibility(View.VISIBLE);
        }
        else
        {
            iconOn.setVisibility(View.INVISIBLE);
            iconOff.setVisibility(View.VISIBLE);
        }
        binding.autopsButton.setOnClickListener(new SettingsToggleListener(binding, 2));
        binding.reviewButton.setOnClickListener(new SettingsToggleListener(binding, 3));
        // Sound is read straight from the global prefs, and a missing key counts as off.
        boolean soundOn = AppSettings.getGlobalPrefs().getBoolean("SP_TEST_SOUND_SWITCH", false);
        iconOn = binding.soundIconOn;
        iconOff = binding.soundIconOff;
        if(soundOn)
        {
            iconOff.setVisibility(View.INVISIBLE);
            iconOn.setVisibility(View.VISIBLE);
        }
        else
        {
            iconOn.setVisibility(View.INVISIBLE);
            iconOff.setVisibility(View.VISIBLE);
        }
        binding.soundButton.setOnClickListener(new SettingsToggleListener(binding, 4));
        binding.helpButton.setOnClickListener(new SettingsToggleListener(binding, 5));
        TouchFeedbackListener listener = WindowAnimationUtil.exitAnimator;
        View backButton = binding.backButton;
        backButton.setOnTouchListener(listener);
        backButton.setOnClickListener(new PendingAction(16, activity, dlg));
        LinearLayoutManager layoutManager = new GoalLayoutManager(activity, 11);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView v = binding.wordList;
        v.setLayoutManager(layoutManager);
        WordListAdapter adapter = new WordListAdapter(activity, dlg, overlay);
        v.setAdapter(adapter);
        // The selector is attached to the same RecyclerView only after the adapter is set on it.
        adapter.selector.attachToRecyclerView(v);
        binding.hintButton.setOnClickListener(new TouchHintDialogTask(activity));
        binding.resetButton.setOnClickListener(new ResetConfirmDialogTask(activity, adapter));
        // values is the saved set of review modes; the three toggles and the dismiss listener
        // below all receive this same set.
        HashSet values = AppSettings.getReviewTypes();
        boolean canUse = StudyProgress.getInstance(null).canUse(CardConfig.reviewMode);
        View icon1 = binding.interpretIcon;
        View icon2 = binding.wordIcon;
        View icon3 = binding.pinyinIcon;
        // When the current review mode is usable, all three icons start hidden and each mode in
        // the set reveals its own icon. Modes other than these three are ignored.
        if(canUse)
        {
            icon3.setVisibility(View.INVISIBLE);
            icon2.setVisibility(View.INVISIBLE);
            icon1.setVisibility(View.INVISIBLE);
            Iterator ret = values.iterator();
            while(ret.hasNext())
            {
                DictionaryMode a = (DictionaryMode)ret.next();
                if(a == DictionaryMode.PINXIE)
                {
                    icon3.setVisibility(View.VISIBLE);
                }
                else if(a == DictionaryMode.WORD)
                {
                    icon2.setVisibility(View.VISIBLE);
                }
                else if(a == DictionaryMode.INTERPRET)
                {
                    icon1.setVisibility(View.VISIBLE);
                }
            }
        }
        else
        {
            // Otherwise every DictionaryMode value is saved as a review type and all three icons
            // are shown.
            AppSettings.setReviewTypes(new HashSet<>(Arrays.asList(DictionaryMode.values())));
            icon3.setVisibility(View.VISIBLE);
            icon2.setVisibility(View.VISIBLE);
            icon1.setVisibility(View.VISIBLE);
        }
        // Indices 0, 1 and 2 tell the listener whether the pinyin, word or interpret toggle was
        // tapped.
        binding.pinyinToggle.setOnClickListener(new OptionToggleListener(values, binding, activity, overlay, dlg, 0));
        binding.wordToggle.setOnClickListener(new OptionToggleListener(values, binding, activity, overlay, dlg, 1));
        binding.interpretToggle.setOnClickListener(new OptionToggleListener(values, binding, activity, overlay, dlg, 2));
        // Closing the dialog hands the adapter and the review set to DismissListener.
        dlg.setOnDismissListener(new DismissListener(2, adapter, values, false));
    }
    /**
     * Shows the main menu with the user's avatar, name, level progress, coupon marker and VIP
     * styling, then wires a click task to each menu row.
     */
    public static void showMainMenu(final Q71MainAty activity, final OpenSettingsTask openSettingsTask, final Q71MainAty mainActivity, final AddWordResult addWordResult, LinearLayoutCompat mainFeed)
    {
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        final MainMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427372, null, false);
        dlg.show();
        Window w = dlg.getWindow();
        View root = binding.getRoot();
        View couponIndicator = binding.couponIndicator;
        w.setContentView(root);
        WindowManager.LayoutParams params = w.getAttributes();
        params.width = -1;
        params.height = -1;
        w.setAttributes(params);
        // 0x4000000 is WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.
        w.addFlags(0x4000000);
        w.setBackgroundDrawableResource(2131035326);
        w.setWindowAnimations(2131756190);
        binding.avatar.setImageDrawable(AppUtils.loadUserAvatar(activity));
        StudyProgress progress = StudyProgress.getInstance(null);
        // StudyProgress.loaded chooses between the saved user name, which defaults to "用户", and
        // the "请登录" text.
        boolean userLoginIn = progress.loaded;
        if(userLoginIn)
        {
            String userName = DeviceUtils.getPrefs(Q71Application.instance).getString("SP_USER_NAME", "用户");
            binding.userNameText.setText(userName);
        }
        else
        {
            binding.userNameText.setText("请登录");
        }
        RoundCornerProgressBar cornerProgressBar = binding.levelProgress;
        // -1 is 0xFFFFFFFF, opaque white, wherever it is used as a color in this method.
        cornerProgressBar.setSecondaryProgressColor(-1);
        cornerProgressBar.setProgressColor(ContextCompat.getColor(activity, 2131034498));
        ViewCompat.setBackgroundTintList(binding.levelBadge, ColorStateList.valueOf(-1));
        int color = ContextCompat.getColor(activity, 2131034113);
        TextView progressText = binding.progressText;
        progressText.setTextColor(color);
        // The colors are set first, and updateLevelProgress then fills the bar and both labels.
        AppUtils.updateLevelProgress(cornerProgressBar, binding.levelLabel, progressText);
        // The coupon lookup is guarded so that a failure only prints a stack trace and the menu
        // still opens. If the database call throws, the indicator keeps its white tint but gets
        // neither background.
        try
        {
            ViewCompat.setBackgroundTintList(couponIndicator, ColorStateList.valueOf(-1));
            Q71OptionsDB db = Q71OptionsDB.getInstance(activity);
            // userLoginIn is reused here. It now holds whether count2 for the current user name is
            // above zero, which picks the first drawable.
            userLoginIn = db.getYhqbDao().count2(NetUtils.getUserName(activity))>0;
            if(userLoginIn)
            {
                couponIndicator.setBackground(ContextCompat.getDrawable(Q71Application.instance, 2131165418));
            }
            else
            {
                couponIndicator.setBackground(ContextCompat.getDrawable(Q71Application.instance, 2131165443));
            }

        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        boolean vip = StudyProgress.getInstance(null).vip;
        ImageFilterView vipIcon = binding.vipIcon;
        TextView vipText = binding.vipText;
        // VIP users get the same color on both the icon tint and the text; everyone else gets
        // white on both.
        if(vip)
        {
            ViewCompat.setBackgroundTintList(vipIcon, ColorStateList.valueOf(ContextCompat.getColor(activity, 2131034539)));
            vipText.setTextColor(ContextCompat.getColor(activity, 2131034539));
        }
        else
        {
            ViewCompat.setBackgroundTintList(vipIcon, ColorStateList.valueOf(-1));
            vipText.setTextColor(-1);
        }
        // Every row except logout gets the shared touch animator; logout has only a click
        // listener.
        TouchFeedbackListener listener = WindowAnimationUtil.exitAnimator;
        View menuProfile = binding.menuProfile;
        menuProfile.setOnTouchListener(listener);
        menuProfile.setOnClickListener(new DialogDismissTask(dlg,16));
        View menuWordBook = binding.menuWordbook;
        menuWordBook.setOnTouchListener(listener);
        // DelayedAction codes 1 to 6 go to wordbook, settings, share, update, about and exit, each
        // with the dialog and activity.
        menuWordBook.setOnClickListener(new DelayedAction(dlg, activity, 1));
        View menuStudy = binding.menuStudy;
        menuStudy.setOnTouchListener(listener);
        menuStudy.setOnClickListener(new DelayedTask(activity, mainFeed, dlg, 6));
        View menuCoupon = binding.menuCoupon;
        menuCoupon.setOnTouchListener(listener);
        menuCoupon.setOnClickListener(new Registry(dlg, activity, mainFeed, openSettingsTask, mainActivity, addWordResult));
        View menuFeedback = binding.menuFeedback;
        menuFeedback.setOnTouchListener(listener);
        menuFeedback.setOnClickListener(new DialogDismissTask(dlg,17));
        View menuSettings = binding.menuSettings;
        menuSettings.setOnTouchListener(listener);
        menuSettings.setOnClickListener(new DelayedAction(dlg, activity, 2));
        View menuShare = binding.menuShare;
        menuShare.setOnTouchListener(listener);
        menuShare.setOnClickListener(new DelayedAction(dlg, activity, 3));
        View menuUpdate = binding.menuUpdate;
        menuUpdate.setOnTouchListener(listener);
        menuUpdate.setOnClickListener(new DelayedAction(dlg, activity, 4));
        View menuAbout = binding.menuAbout;
        menuAbout.setOnTouchListener(listener);
        menuAbout.setOnClickListener(new DelayedAction(dlg, activity, 5));
        View menuExit = binding.menuExit;
        menuExit.setOnTouchListener(listener);
        menuExit.setOnClickListener(new DelayedAction(dlg, activity, 6));
        binding.menuLogout.setOnClickListener(new DialogDismissTask(dlg,18));
    }
    /**
     * Shows the saved word books as a history list, or an empty view when there are none, with
     * close, back, export and clear buttons.
     */
    public static void showHistoryDialog(final BaseTouchActivity activity, View overlay)
    {
        final AlertDialog dlg = new AlertDialog.Builder(activity).create();
        SectionBindingBase binding;
        {
            LayoutInflater inflater = LayoutInflater.from(activity);
            binding = DataBindingUtil.inflate(inflater, 2131427745, null, false);
        }
        dlg.show();
        Window w = dlg.getWindow();
        w.setContentView(binding.getRoot());
        WindowManager.LayoutParams params = w.getAttributes();
        params.width = -1;
        params.height = -1;
        w.setAttributes(params);
        // The same flag showMainMenu adds.
        w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.setBackgroundDrawableResource(2131035326);
        w.setWindowAnimations(2131756190);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView v = binding.recyclerView;
        v.setLayoutManager(layoutManager);
        ArrayList books = ConfigManager.getInstance().getWordBooks();
        // An empty list gets no adapter at all, and only emptyView is visible.
        if(books.isEmpty())
        {
            v.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.emptyView.setVisibility(View.GONE);
            v.setVisibility(View.VISIBLE);
            WordHistoryAdapter adapter = new WordHistoryAdapter();
            // The field names are the adapter's own: viewModel receives the activity and emptyView
            // receives the overlay view.
            adapter.viewModel = activity;
            adapter.emptyView = overlay;
            adapter.dialog = dlg;
            adapter.items = books;
            v.setAdapter(adapter);
        }
        binding.closeButton.setOnClickListener(new DialogButtonClickListener(dlg,12));
        binding.backButton.setOnClickListener(new DialogButtonClickListener(dlg,13));
        binding.exportButton.setOnClickListener(new DialogButtonClickListener(dlg,14));
        // Clear opens a confirmation through ClearHistoryAction, which keeps the activity and this
        // binding.
        binding.clearButton.setOnClickListener(new ClearHistoryAction(activity, binding));
    }
}
