/*
 * A single click listener class serving many unrelated views: the constructor stores an untyped
 * reference plus a type number, and onClick casts the reference to the class that number expects
 * and runs that case's action. Cases open dialogs built from the catalog sections, preview themes,
 * answer review questions from two kinds of list holders, insert characters, toggle a flag in a
 * list, delay or throttle delegation to other listeners, clear a text field, refresh a list and
 * switch password visibility. The type and the reference's class must agree, or the cast throws
 * ClassCastException when the view is clicked.
 */
package app.handlers;

import app.dictionary.WordData;
import app.review.ui.WordViewHolder2;
import app.review.ui.WordItemViewHolder;
import app.review.ui.WordItem2;
import app.review.ui.WordMatcher;
import app.review.ui.WordBoxItem;
import app.review.ui.DispatchRunnable;

import app.learn.list.SettingsViewHolder;
import app.learn.list.SettingsAdapter;
import app.learn.list.CharacterViewHolder;

import app.ads.AppInitializer;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.dialog2.DialogHelper;
import app.spans.VocabularyCatalog;
import app.storage.PayUtils;
import app.snackbar.SnackbarManager;
import app.wordinfo.list.ResultAdapter;
import app.wordinfo.list.ResultViewHolder;
import app.base.LifecycleActivity;

import app.mode.ModeHelper;
import app.textfield.SearchFieldController;
import app.textfield.ListController;
import app.textfield.PasswordFieldController;
import app.action.ActionCallback;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewThemeAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;

    public final Object reference;

    public ViewClickListener(Object reference, int type) {
        this.type = type;
        this.reference = reference;
    }

    @Override
    public final void onClick(View view) {
        // Only case 11 assigns anchor; it stays null unless the host's weak reference still yields
        // a view.
        View anchor = null;
        switch (type) {
            case 0:
            {
                ForNewCiShuAty aty = (ForNewCiShuAty) reference;
                DialogHelper.showWordbookDialog(aty, aty.layoutManager, VocabularyCatalog.getInstance().getSections());
                return;
            }

            case 1:
                int themeId = ForNewThemeAty.DEFAULT_THEME_ID;
                ForNewThemeAty themeAty = (ForNewThemeAty) reference;
                themeAty.getClass();
                // The adapter's initialValue is mapped to an index, that index picks an entry of
                // table 32, and the entry is mapped again to get modeIndex; values 16 through 31
                // require the themeColorPlus unlock, all others go straight to the preview.
                int modeIndex = ModeHelper.lookupIndex(ModeHelper.getTable(32)[ModeHelper.lookupIndex(themeAty.themeAdapter.initialValue)]);
                switch (modeIndex) {
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                        if (!StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                            // Without the unlock, only a snackbar saying the chosen color scheme
                            // is not unlocked is shown, and no preview is scheduled.
                            SnackbarManager.showInActivity(themeAty, "您选择的配色还未解锁");
                            break;
                        } else {
                            AppInitializer appInitializer = AppInitializer.getInstance();
                            LinearLayoutCompat linearLayout = themeAty.getBinding().preview.container;
                            appInitializer.getClass();
                            AppInitializer.scheduleViewOnMainThread(linearLayout);
                            AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher(themeAty, 0), 200, TimeUnit.MILLISECONDS);
                            break;
                        }
                    // The unlocked and default paths do the same two steps:
                    // scheduleViewOnMainThread on the preview container, then RunnableDispatcher
                    // type 0 for the activity, posted to the main thread 200 ms later.
                    default:
                        AppInitializer appInitializer2 = AppInitializer.getInstance();
                        LinearLayoutCompat linearLayout2 = themeAty.getBinding().preview.container;
                        appInitializer2.getClass();
                        AppInitializer.scheduleViewOnMainThread(linearLayout2);
                        AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher(themeAty, 0), 200, TimeUnit.MILLISECONDS);
                        break;
                }
                return;

            case 2:
                ((DispatchRunnable) reference).run();
                return;

            case 3:
            {
                // NO_POSITION means the holder is no longer bound to an item, so the click is
                // ignored.
                int position2 = ((WordViewHolder2) reference).getBindingAdapterPosition();
                if (position2 != RecyclerView.NO_POSITION) {
                    String selectedWord = ((WordItem2) ((WordViewHolder2) reference).callback.differ.getCurrentList().get(position2)).delegate.getWord();
                    ReviewTestAty activity = ((WordViewHolder2) reference).callback.activity;
                    // Nothing happens until the activity reports that the current question is
                    // ready.
                    if (activity.isCurrentItemReady()) {
                        WordMatcher questionInfo = activity.getCurrentItem();
                        // With no query the tapped word is checked as the answer; with a query the
                        // question's candidates are shown in an attachment dialog anchored to the
                        // word panel at the tapped position instead.
                        if (questionInfo.query == null) {
                            activity.checkAnswer(questionInfo, selectedWord);
                            // The position is read again after checkAnswer, and selectItem runs
                            // only if the holder is still bound at the same position, so a stale
                            // index is never selected.
                            if (((WordViewHolder2) reference).getBindingAdapterPosition() == position2) {
                                ((WordViewHolder2) reference).callback.selectItem(position2);
                            }
                        } else {
                            // The candidates are copied into a new ArrayList before being handed
                            // to the dialog.
                            ArrayList<WordData> attachmentList = new ArrayList<>(questionInfo.candidates);
                            WordInfoAttachmentAlertdialog.getInstance().showDialog(activity, activity.getBinding().wordPanel.anchor, attachmentList, position2);
                        }
                    }
                }
                return;
            }

            case 4:
            {
                // Same flow as case 3, but for WordItemViewHolder and its adapter.
                int position = ((WordItemViewHolder) reference).getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    String selectedWord = ((WordItem2) ((WordItemViewHolder) reference).adapter.differ.getCurrentList().get(position)).delegate.getWord();
                    ReviewTestAty activity = ((WordItemViewHolder) reference).adapter.activity;
                    if (activity.isCurrentItemReady()) {
                        WordMatcher questionInfo = activity.getCurrentItem();
                        if (questionInfo.query == null) {
                            activity.checkAnswer(questionInfo, selectedWord);
                            if (((WordItemViewHolder) reference).getBindingAdapterPosition() == position) {
                                ((WordItemViewHolder) reference).adapter.selectItem(position);
                            }
                        } else {
                            ArrayList<WordData> attachmentList = new ArrayList<>(questionInfo.candidates);
                            WordInfoAttachmentAlertdialog.getInstance().showDialog(activity, activity.getBinding().wordPanel.anchor, attachmentList, position);
                        }
                    }
                }
                return;
            }

            case 5:
            {
                ZdmbAty activity = (ZdmbAty) reference;
                // Same dialog as case 0, opened from ZdmbAty and its layoutManager.
                DialogHelper.showWordbookDialog(activity, activity.layoutManager, VocabularyCatalog.getInstance().getSections());
                return;
            }

            case 6:
            {
                // Only a bound holder with a TextView as the clicked view acts: the view's text is
                // inserted through the adapter's listener, then the popup is dismissed.
                if (((CharacterViewHolder) reference).getBindingAdapterPosition() != RecyclerView.NO_POSITION && (view instanceof TextView)) {
                    ((CharacterViewHolder) reference).adapter.listener.insertText(((TextView) view).getText().toString());
                    ((CharacterViewHolder) reference).adapter.pageHelper.dismissPopup();
                }
                return;
            }

            case 7:
            {
                int position3 = ((SettingsViewHolder) reference).getBindingAdapterPosition();
                if (position3 != RecyclerView.NO_POSITION) {
                    SettingsAdapter wordboxes = ((SettingsViewHolder) reference).adapter;
                    // The differ ignores a resubmitted instance of its current list, so a copy is
                    // made, the item at the position is replaced by a new WordBoxItem with flagged
                    // inverted and the other fields kept, and the copy is submitted; for example
                    // flagged false at position 2 becomes true there.
                    ArrayList<WordBoxItem> words = new ArrayList<>(wordboxes.differ.getCurrentList());
                    WordBoxItem item = words.get(position3);
                    words.set(position3, new WordBoxItem(item.selected, item.box, !item.flagged));
                    wordboxes.differ.submitList(words);
                }
                return;
            }

            case 8:
            {
                // 500ms 内的重复点击被忽略
                int tagKey = R.id.view_click_last_time;
                Object tag = view.getTag(tagKey);
                // A missing or non-Long tag counts as 0, so the first click on a view always
                // passes the check.
                long lastClickTime = tag instanceof Long ? ((Long) tag).longValue() : 0;
                long clickTime = System.currentTimeMillis();
                if (clickTime - lastClickTime >= 500) {
                    // The time is stored only for accepted clicks: with one accepted at 1000, a
                    // tap at 1300 is dropped (300 < 500) and a tap at 1600 passes, measured from
                    // 1000 because the dropped tap left the tag unchanged.
                    view.setTag(tagKey, clickTime);
                    View.OnClickListener listener = (View.OnClickListener) reference;
                    // The wrapped listener is handed to DispatchRunnable type 2 with the view and
                    // posted 150 ms later rather than called at once.
                    view.postDelayed(new DispatchRunnable(listener, view, 2), 150);
                }
                return;
            }

            case 9:
            {
                ClickHandler theme = (ClickHandler) reference;
                // Stores the click time in PayUtils.lastStatTime before delaying the dispatch by
                // 150 ms through DispatchRunnable type 6; unlike case 8 there is no throttling.
                PayUtils.lastStatTime = System.currentTimeMillis();
                view.postDelayed(new DispatchRunnable(theme, view, 6), 150);
                return;
            }

            case 10:
                // Material's own date-picker step (its class is internal to the library).
                ((Runnable) reference).run();
                return;

            case 11:
            {
                ResultAdapter adapter = ((ResultViewHolder) reference).adapter;
                LifecycleActivity lifecycleActivity = adapter.attachment.host.getLifecycleActivity();
                WordInfoAttachmentBase attachment = adapter.attachment;
                // The host view is held weakly; if it has been cleared, anchor stays null and the
                // dialog is skipped.
                Reference viewReference = (WeakReference) attachment.host.viewRef;
                if (viewReference != null) {
                    anchor = (View) viewReference.get();
                }
                if (lifecycleActivity != null && anchor != null) {
                    // The dialog needs both the lifecycle activity and the anchor, and receives
                    // the host's word key, the adapter's items and an ActionCallback of type 10.
                    DialogHelper.showWordListDialog(lifecycleActivity, anchor, attachment.host.getWordKey(), adapter.items, new ActionCallback(10));
                }
                return;
            }

            case 12:
            {
                SearchFieldController passwordFieldController = (SearchFieldController) reference;
                // Without an EditText nothing runs, not even onTextCleared; a null Editable is
                // skipped but the callback still fires.
                if (passwordFieldController.editText != null) {
                    Editable text = passwordFieldController.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    passwordFieldController.onTextCleared();
                }
                return;
            }

            case 13:
                ((ListController) reference).refreshList();
                return;

            default:
            {
                // Switches between hidden and visible text: if the current transformation is
                // PasswordTransformationMethod it is removed, otherwise it is set.
                PasswordFieldController search = (PasswordFieldController) reference;
                if (search.textView != null) {
                    // The cursor position is captured before the transformation changes and put
                    // back afterwards, so it ends where it was; a negative value, meaning no
                    // selection, is not restored.
                    int selectionStart = search.textView.getSelectionEnd();
                    if (search.textView != null && (search.textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        search.textView.setTransformationMethod(null);
                    } else {
                        search.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionStart >= 0) {
                        search.textView.setSelection(selectionStart);
                    }
                    // Called after the switch so the controller sees the new transformation state.
                    search.onVisibilityChanged();
                }
                return;
            }
        }
    }
}
