/*
 * Runs one of fifteen small UI actions, chosen by an integer code, against a stored target object.
 * Codes 0 to 14 each have a case, and any other code treats the target as a LoadResult and calls
 * its callback. The cases include finishing activities, opening popups through
 * DictBridge.showPopup, building a full-screen reward-rules dialog, and handling list-item taps
 * through the current list of an adapter's differ. Each case casts the target to the type that
 * code expects. A target of the wrong type throws ClassCastException, and only case 14 catches it.
 */
package app.handlers;

import app.task.BaseTask;

import app.databinding.ImageFilterBinding2;
import app.databinding.ReaderPageBaseBinding;
import app.databinding.AbstractDualLayoutBinding;

import app.databinding2.AdConfirmBinding;

import app.storage.PayUtils;

import app.misc.DialogDismissTask;
import app.misc.DispatchConsumer;
import app.misc.StatsFragment;

import app.review.ui.ItemAction;
import app.review.ui.ReviewAdapter;
import app.review.ui.WordBoxItem;
import app.review.ui.WordItem2;
import app.review.ui.WordItemViewHolder;
import app.review.ui.WordViewHolder2;

import app.learn.list.SettingsAdapter;
import app.learn.list.SettingsViewHolder;

import app.dictionary2.DictBridge;

import app.prefs.AppSettings;

import app.fragment.util.AppUtils;

import app.config.StatsCategories;
import app.config.StudyProgress;

import app.dialog2.DialogHelper;

import app.feed.BaseTouchActivity;

import app.store.WordStore;

import app.vip2.LoadResult;

import app.feedback.SubmitFeedbackTask;

import app.util.NetworkUtil;

import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewThemeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionDefaultAty;
import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SplashAdsAtyKSLM;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_main_pkg.CiDianAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredActionTask extends BaseTask {

    /**
     * Chooses the case; the creator must pair each code with a target of the matching type, since
     * nothing is checked before the cast.
     */
    public final int action;
    /**
     * Activity, fragment, view holder, binding or other object that the chosen case acts on; its
     * type is implied by action.
     */
    public final Object target;

    public DeferredActionTask(Object target, int action) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClicked() {
        switch (this.action) {
            case 0:
                final ForNewCiShuAty activity = (ForNewCiShuAty) this.target;
                final ConstraintLayout rootLayout = activity.getBinding().rootLayout;
                // Inflated against the activity root without attaching to it, so the layout params
                // come from the root while showPopup decides where the view appears.
                final AbstractDualLayoutBinding dualLayoutBinding = (AbstractDualLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427849, (ViewGroup)activity.getBinding().getRoot(), false);
                final DictBridge dictBridge = new DictBridge(6);
                // Both buttons share one DictBridge, so the listeners with index 0 and 1 act on
                // the same popup that showPopup opens below.
                final View.OnClickListener dispatchClickListener = new DialogButtonListener(activity, dictBridge, 0);
                PayUtils.bindClickWithScale(dualLayoutBinding.firstLayout, dispatchClickListener);
                final View.OnClickListener dispatchClickListener2 = new DialogButtonListener(activity, dictBridge, 1);
                PayUtils.bindClickWithScale(dualLayoutBinding.secondLayout, dispatchClickListener2);
                // Both offsets come from NetworkUtil.dpToPx with 6.0, so the popup uses equal
                // values on both axes.
                dictBridge.showPopup(dualLayoutBinding, rootLayout, 1, NetworkUtil.dpToPx(activity, 6.0f), NetworkUtil.dpToPx(activity, 6.0f));
                return;
            case 1:
                final ForNewLoginAty activity2 = (ForNewLoginAty) this.target;
                // Each input is hidden in its own try block, so a failure on the first does not
                // stop the second attempt or the move to the theme screen.
                try {
                    activity2.hideKeyboard(activity2.binding.inputForm.firstInput);
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    activity2.hideKeyboard(activity2.binding.inputForm.secondInput);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                activity2.startActivity(new Intent((Context)activity2, (Class)ForNewThemeAty.class));
                // Finishing after startActivity takes the login screen off the back stack, so
                // pressing back on the theme screen does not return here.
                activity2.finish();
                return;
            case 2:
                ((HomepageCardOrderOptionAty) this.target).finish();
                return;
            case 3:
                ((HomepageCardOrderOptionDefaultAty) this.target).finish();
                return;
            case 4:
                ((LoginAty) this.target).finish();
                return;
            case 5:
                final SplashAdsAtyKSLM splashAdsAtyKSLM = (SplashAdsAtyKSLM) this.target;
                splashAdsAtyKSLM.mainIntent.putExtra("INTENT_EXTRA_CHONGZHIHUIYUAN", true);
                splashAdsAtyKSLM.jumpToMain();
                return;
            case 6:
                // getActivity() returns null when the fragment is not attached, so this case
                // expects to run while the fragment is attached.
                final Context userHomeAty = (UserHomeAty) ((StatsFragment) this.target).getActivity();
                userHomeAty.getClass();
                final AlertDialog show = new AlertDialog.Builder(userHomeAty).create();
                final ReaderPageBaseBinding readerPageBaseBinding = (ReaderPageBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(userHomeAty), 2131427438, (ViewGroup) null, false);
                // The content view is set on the window after show(), and the width and height
                // overrides are applied after that, so they act on the shown window.
                show.show();
                final Window window = show.getWindow();
                window.setContentView(readerPageBaseBinding.getRoot());
                final WindowManager.LayoutParams attributes = window.getAttributes();
                // The dialog fills the screen.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(attributes);
                window.setBackgroundDrawableResource(2131035326);
                window.setWindowAnimations(2131756190);
                readerPageBaseBinding.titleText.setText((CharSequence)"任务奖励");
                final ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor((Context)userHomeAty, 2131034529));
                final AppCompatImageView vipKuang = readerPageBaseBinding.vipFrame;
                ViewCompat.setBackgroundTintList((View) vipKuang, valueOf);
                // The frame background and VIP label follow StudyProgress.vip as it is when the
                // dialog opens; nothing here refreshes them if it changes later.
                if (StudyProgress.getInstance(null).vip) {
                    vipKuang.setBackgroundResource(2131165368);
                    readerPageBaseBinding.vipText.setText((CharSequence)userHomeAty.getString(2131689513));
                }
                else {
                    vipKuang.setBackgroundResource(2131165403);
                    readerPageBaseBinding.vipText.setText((CharSequence)userHomeAty.getString(2131689514));
                }
                readerPageBaseBinding.loginLabel.setText((CharSequence)"登录");
                final ArrayList categories = StatsCategories.categories;
                readerPageBaseBinding.browseHomeLabel.setText((CharSequence)"首页浏览单词");
                readerPageBaseBinding.searchLabel.setText((CharSequence)"查询单词");
                readerPageBaseBinding.browseWordbookLabel.setText((CharSequence)"浏览生词本");
                readerPageBaseBinding.learnNewLabel.setText((CharSequence)"新学单词");
                readerPageBaseBinding.reviewLabel.setText((CharSequence)"复习单词");
                readerPageBaseBinding.feedbackLabel.setText((CharSequence)"反馈单词");
                // Every amount below is a base value times this multiplier. For example, with a
                // multiplier of 2 the login rule shows 60 per time and a daily cap of 180, and the
                // review rule shows 10 for a correct answer, 4 for a wrong one and a cap of 1000.
                final int vipMultiplier = StudyProgress.getInstance(null).getVipMultiplier();
                // Base values, in the order login, home browsing, search, wordbook browsing, new
                // words, review, feedback: 30 and 90, 5 and 100, 10 and 200, 20 and 20, 5 and 500,
                // 5 correct and 2 wrong with a cap of 500, and 20 with no numeric cap.
                final StringBuilder sb = new StringBuilder(userHomeAty.getString(2131689515));
                sb.append("每次「");
                sb.append(vipMultiplier * 30);
                sb.append("点」；每日上限「");
                sb.append(vipMultiplier * 90);
                sb.append("点」");
                final StringBuilder sb2 = new StringBuilder(userHomeAty.getString(2131689519));
                sb2.append("每次「");
                sb2.append(vipMultiplier * 5);
                sb2.append("点」；每日上限「");
                sb2.append(vipMultiplier * 100);
                sb2.append("点」");
                final StringBuilder sb3 = new StringBuilder(userHomeAty.getString(2131689512));
                sb3.append("每次「");
                sb3.append(vipMultiplier * 10);
                sb3.append("点」；每日上限「");
                sb3.append(vipMultiplier * 200);
                sb3.append("点」");
                final StringBuilder sb4 = new StringBuilder(userHomeAty.getString(2131689518));
                sb4.append("每次「");
                sb4.append(vipMultiplier * 20);
                sb4.append("点」；每日上限「");
                sb4.append(vipMultiplier * 20);
                sb4.append("点」");
                final StringBuilder sb5 = new StringBuilder(userHomeAty.getString(2131689520));
                sb5.append("每次「");
                sb5.append(vipMultiplier * 5);
                sb5.append("点」；每日上限「");
                sb5.append(vipMultiplier * 500);
                sb5.append("点」");
                final StringBuilder sb6 = new StringBuilder(userHomeAty.getString(2131689517));
                sb6.append("正确「");
                sb6.append(vipMultiplier * 5);
                sb6.append("点」；错误「");
                sb6.append(vipMultiplier * 2);
                sb6.append("点」；每日上限「");
                sb6.append(vipMultiplier * 500);
                sb6.append("点」");
                // The feedback rule gets a multiplied per-time amount, but fixed text instead of a
                // multiplied daily cap.
                final StringBuilder sb7 = new StringBuilder(userHomeAty.getString(2131689516));
                sb7.append("每次「");
                sb7.append(vipMultiplier * 20);
                sb7.append("点」；每日上限「无」");
                readerPageBaseBinding.loginRule.setText((CharSequence)sb);
                readerPageBaseBinding.browseHomeRule.setText((CharSequence)sb2);
                readerPageBaseBinding.searchRule.setText((CharSequence)sb3);
                readerPageBaseBinding.browseWordbookRule.setText((CharSequence)sb4);
                readerPageBaseBinding.learnNewRule.setText((CharSequence)sb5);
                readerPageBaseBinding.reviewRule.setText((CharSequence)sb6);
                readerPageBaseBinding.feedbackRule.setText((CharSequence)sb7);
                // The close button gets DialogDismissTask with mode 3 on this dialog; it is the
                // only listener attached inside the dialog.
                readerPageBaseBinding.closeButton.setOnClickListener((View.OnClickListener)new DialogDismissTask(show, 3));
                return;
            case 7:
                final AdConfirmBinding adConfirmBinding = (AdConfirmBinding) this.target;
                // Swaps the two buttons: the confirm button is removed from the layout entirely
                // with GONE, and the second cancel button appears in its place.
                adConfirmBinding.yesAndConfirmButton.setVisibility(View.GONE);
                adConfirmBinding.cancelButton2.setVisibility(View.VISIBLE);
                return;
            case 8:
                final WordViewHolder2 wordViewHolder2 = (WordViewHolder2) this.target;
                final int bindingAdapterPosition = wordViewHolder2.getBindingAdapterPosition();
                // When the holder is no longer bound, the click is ignored rather than indexing the
                // list.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    final ReviewAdapter callback = wordViewHolder2.callback;
                    // The position indexes the differ's current list, the list the adapter is
                    // showing, so the item matches the row that was tapped.
                    final WordItem2 wordItem2 = (WordItem2) callback.differ.getCurrentList().get(bindingAdapterPosition);
                    // The switch value picks the last argument to loadDictionaryFile: 1 when the
                    // setting is 0, and 2 for any other value.
                    if (AppSettings.getTestPsSwitch() == 0) {
                        final ReviewTestAty test_aty = callback.activity;
                        AppUtils.loadDictionaryFile((Activity)test_aty, test_aty.getScheduler(), wordItem2.delegate.getWord(), 1);
                        return;
                    }else{
                        final ReviewTestAty test_aty = callback.activity;
                        AppUtils.loadDictionaryFile((Activity)test_aty, test_aty.getScheduler(), wordItem2.delegate.getWord(), 2);
                        return;
                    }
                }
                return;
            case 9:
                final WordItemViewHolder wordItemViewHolder = (WordItemViewHolder) this.target;
                final int bindingAdapterPosition2 = wordItemViewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, the same guard against an unbound holder as in
                // case 8.
                if (bindingAdapterPosition2 != -1) {
                    // Search results are observed on the main thread and passed to a
                    // DispatchConsumer built with this task and code 10.
                    final Disposable subscribe = ((WordItem2) wordItemViewHolder.adapter.differ.getCurrentList().get(bindingAdapterPosition2)).delegate.getSearchResults().observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchConsumer(this, 10));
                    // The subscription is kept in the holder's disposables, so it can be released
                    // along with the holder instead of outliving it.
                    wordItemViewHolder.disposables.add(subscribe);
                    return;
                }
                return;
            case 10:
                final SummaryAty aty2 = (SummaryAty) this.target;
                final ConstraintLayout summaryRoot = aty2.getSummaryBinding().summaryRoot;
                final ImageFilterBinding2 imageFilterBinding2 = (ImageFilterBinding2) DataBindingUtil.inflate(LayoutInflater.from(aty2), 2131427848, (ViewGroup) aty2.getSummaryBinding().getRoot(), false);
                final DictBridge dictBridge2 = new DictBridge(6);
                final List currentList = aty2.adapter.differ.getCurrentList();
                // The second image shows only when the list is non-empty and every item is flagged
                checkFlags: {
                    if (!currentList.isEmpty()) {
                        final Iterator iterator = currentList.iterator();
                        // Example: with three items where the second is not flagged, the loop
                        // stops at the second item and falls through to show the first image; with
                        // an empty list the loop is skipped and the first image is shown as well.
                        do {
                            if (!iterator.hasNext()) {
                                imageFilterBinding2.firstImage.setVisibility(View.INVISIBLE);
                                imageFilterBinding2.secondImage.setVisibility(View.VISIBLE);
                                break checkFlags;
                            }
                        } while (((WordBoxItem) iterator.next()).flagged);
                    }
                    imageFilterBinding2.secondImage.setVisibility(View.INVISIBLE);
                    imageFilterBinding2.firstImage.setVisibility(View.VISIBLE);
                }
                // Root and content get separate ItemAction codes, 2 with the DictBridge and 3 with
                // the binding, so a tap on the content is handled apart from a tap on the popup
                // frame.
                final View.OnClickListener itemAction = new ItemAction(2, aty2, dictBridge2);
                PayUtils.bindClickWithScale(imageFilterBinding2.root, itemAction);
                final View.OnClickListener itemAction2 = new ItemAction(3, aty2, imageFilterBinding2);
                PayUtils.bindClickWithScale(imageFilterBinding2.content, itemAction2);
                // The offsets are 6 dp on one axis and 3 dp on the other through
                // NetworkUtil.dpToPx, unlike the equal offsets in case 0.
                dictBridge2.showPopup(imageFilterBinding2, summaryRoot, 1, NetworkUtil.dpToPx(aty2, 6.0f), NetworkUtil.dpToPx(aty2, 3.0f));
                return;
            case 11:
                final SettingsViewHolder settingsViewHolder = (SettingsViewHolder) this.target;
                final int bindingAdapterPosition3 = settingsViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition3 != -1) {
                    final SettingsAdapter b = settingsViewHolder.adapter;
                    // The current list is copied into a new ArrayList before it is handed to the
                    // attachment dialog with the tapped position, so changes the dialog makes to
                    // that list do not reach the adapter's list.
                    final ArrayList list = new ArrayList<>(b.differ.getCurrentList());
                    WordInfoAttachmentAlertdialog.getInstance().showDialog(b.activity, b.activity.getSummaryBinding().attachmentLayout.attachmentContainer, list, bindingAdapterPosition3);
                    return;
                }
                return;
            case 12:
                // The feedback task is posted on the activity's main looper to run 200 ms later,
                // with this task passed in as its argument.
                new Handler(((KhfwAty) this.target).getMainLooper()).postDelayed(new SubmitFeedbackTask(this), 200L);
                return;
            case 13:
                ((CiDianAty) this.target).finish();
                return;
            case 14:
                try {
                    final WordStore wordStore = (WordStore) this.target;
                    // Any failure here, including a target that is not a WordStore or fields of
                    // the wrong type, is printed and swallowed, so the tap then does nothing.
                    DialogHelper.showHistoryDialog((BaseTouchActivity) wordStore.store, (View) wordStore.context);
                }
                catch (Exception ex3) {
                    ex3.printStackTrace();
                }
                return;
            // Codes outside 0 to 14 land here, so for any unlisted action value the target must be
            // a LoadResult.
            default:
                ((LoadResult) this.target).callback.onDataLoaded();
        }
    }
}
