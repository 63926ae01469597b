/*
 * Dispatches a view click to one of 23 small UI actions, chosen by the int mode fixed at
 * construction and applied to the single object held in obj. Each numbered case casts obj to the
 * type that case expects. The actions close screens, toggle app settings and mirror them in the
 * UI, collapse or expand layouts, start pronunciation loading, add or remove words from the word
 * book, cancel snackbars, or guard payment-page buttons. Modes 15 and 19 also need the adapter
 * position or selection to be valid, and they do nothing otherwise.
 */
package app.background;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableItemBindingBase;
import app.misc.DictionaryManager;
import app.misc.WordSection;
import app.review.ui.WordMatcher;
import app.feed.BaseTouchActivity;
import app.feed.TranslatePopup;
import app.prefs.AppSettings;
import app.prefs.WordDataUtils;
import app.fragment.util.AppUtils;
import app.cover.CoverDialogManager;
import app.fragment.util.WordPagerFragment;
import app.learn.list.SentenceViewHolder;
import app.dialog2.DialogActionTask;
import app.config.StudyProgress;
import app.config.CardConfig;
import app.dictionary.WordData;
import app.store.WordStore;
import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarToken;
import app.snackbar.SnackbarRecord;
import app.vip2.VipActivity;
import app.dravorix.DravorixActivity;
import ui.list.DetailViewHolder;
import app.mode.ModeHelper;
import app.result.ListResult;
import app.ui.ViewEnableRunnable;
import app.pay.PayBridge;
import app.pay.PayWebContext;
import app.pay.ProgressListener;

import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.q71.q71lib.lib_agreement_and_policy.MemberServiceAgreementAty;
import com.q71.q71lib.lib_agreement_and_policy.PrivacyPolicyAty;
import com.q71.q71lib.lib_agreement_and_policy.UserServiceAgreementAty;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SelectBookAty;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;
import com.tencent.connect.auth.AuthDialog;

import java.util.LinkedHashMap;

/**
 * One listener class serves many buttons: the creator pairs each mode with an obj of the matching
 * type. A mismatched pair throws ClassCastException on the first click.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. Any value outside 0–22 falls to the default branch.
     */
    public final int mode;
    /**
     * The target of the action. Its runtime type must be the one the chosen mode casts to.
     */
    public final Object obj;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                AuthDialog ad = (AuthDialog) obj;
                ad.dismiss();
                // The cancel callback runs only when flag m is false and a listener b is set.
                // Otherwise dismissing is the whole action.
                if (!ad.m && ad.b != null) {
                    ad.b.onCancel();
                }
                break;
            }
            case 1: {
                MemberServiceAgreementAty st = (MemberServiceAgreementAty) obj;
                st.finish();
                break;
            }
            case 2: {
                PrivacyPolicyAty st = (PrivacyPolicyAty) obj;
                st.finish();
                break;
            }
            case 3: {
                UserServiceAgreementAty st = (UserServiceAgreementAty) obj;
                st.finish();
                break;
            }
            case 4: {
                AboutAty st = (AboutAty) obj;
                st.finish();
                break;
            }
            case 5: {
                // Cycle the target language: 1 -> 3 -> 2 -> 1
                if (AppSettings.getFanyiDstLangCode() == 1) {
                    AppSettings.setFanyiDstLang(3);
                } else if (AppSettings.getFanyiDstLangCode() == 3) {
                    AppSettings.setFanyiDstLang(2);
                } else {
                    // Any code other than 1 or 3 lands here, so 2 wraps back to 1, and an
                    // unexpected value such as 0 also resets to 1.
                    AppSettings.setFanyiDstLang(1);
                }

                // The label is refreshed only after the new code is stored, so it reads the
                // updated value.
                FanYiAty st = (FanYiAty) obj;
                st.updateLanguageLabel();
                break;
            }
            case 6: {
                LinkedHashMap<WordSection, Boolean> wordSettings = DictionaryManager.getInstance().getWordSettings();
                WordSection key = WordSection.CITIAO;
                Boolean bb = wordSettings.get(key);
                // A missing entry counts as shown (true), so the first tap hides the section.
                if (bb == null) bb = true;
                boolean isShowMyCitiaoFile = bb;
                DictionaryManager.getInstance().getWordSettings().put(key, !isShowMyCitiaoFile);

                HomepageCardOrderOptionAty st = (HomepageCardOrderOptionAty) obj;
                // The icon follows the new value, which is the negation of the old one: if it was
                // false it is now shown, so the check mark becomes visible.
                if (!isShowMyCitiaoFile) {
                    st.getBinding().citiaoItem.checkIcon.setVisibility(View.VISIBLE);
                } else {
                    st.getBinding().citiaoItem.checkIcon.setVisibility(View.INVISIBLE);
                }

                break;
            }
            case 7: {
                UserHomeAty st = (UserHomeAty) obj;
                // Anything not VISIBLE, including GONE, counts as collapsed. Collapsing hides the
                // expanded part with GONE so it frees its space, while expanding keeps the
                // collapsed part's space with INVISIBLE.
                if (st.getBinding().expandedLayout.getVisibility() != View.VISIBLE) {
                    st.getBinding().collapsedLayout.setVisibility(View.INVISIBLE);
                    st.getBinding().expandedLayout.setVisibility(View.VISIBLE);
                } else {
                    st.getBinding().expandedLayout.setVisibility(View.GONE);
                    st.getBinding().collapsedLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 8: {
                // Advances the show-mode index by one. Whether the stored index wraps past the
                // last mode is decided inside setWordlistShowMode.
                AppSettings.setWordlistShowMode(ModeHelper.toIndex(AppSettings.getWordlistShowMode()) + 1);

                CihuiliebiaoAty st = (CihuiliebiaoAty) obj;
                // Every row from 0 to size-1 gets the same payload, so a payload-aware bind can
                // update just the show mode instead of rebinding the whole row.
                for (int i = 0; i < st.wordInfo.words.size(); i++) {
                    st.wordInfo.notifyItemChanged(i, "FLAG_SHOW_MODE_CHANGED");
                }

                break;
            }
            case 9: {
                ReviewTestAty st = (ReviewTestAty) obj;

                // Clicks before the current test item is ready are ignored.
                if (st.isCurrentItemReady()) {
                    WordMatcher wordMatcher = st.getCurrentItem();
                    // A switch value of 0 loads variant 1 and any other value loads variant 2.
                    if (AppSettings.getTestPsSwitch() == 0) {
                        AppUtils.loadDictionaryFile(st, st.getScheduler(), wordMatcher.word.getWord(), 1);
                    } else {
                        AppUtils.loadDictionaryFile(st, st.getScheduler(), wordMatcher.word.getWord(), 2);
                    }
                }

                break;
            }
            case 10: {
                SelectBookAty st = (SelectBookAty) obj;
                st.finish();
                break;
            }
            case 11: {
                SentenceViewHolder st = (SentenceViewHolder) obj;
                st.binding.expandableLayout.collapse(true);
                break;
            }
            case 12: {
                WordPagerFragment st = (WordPagerFragment) obj;

                // Resets the cover-text feature: mode 1, the fragment unregistered from the dialog
                // manager, both sides cleared. sendUpdateMessage runs last so the refresh sees the
                // cleared state.
                AppSettings.setMyCoverTextMode(1);
                CoverDialogManager.getInstance(st.requireContext()).unregister(st);
                CoverTextHelper.saveSideA("");
                CoverTextHelper.saveSideB("");
                st.sendUpdateMessage();

                break;
            }
            case 13: {
                BottomSheetDialog bd = (BottomSheetDialog) obj;
                // The dialog's cancelable and cancel-on-touch-outside flags are private in
                // Material; setCancelable() mirrors the cancelable flag into the behavior's hideable flag.
                if (bd.isShowing() && bd.getBehavior().isHideable()) {
                    // Cancels only a dialog that is on screen and hideable. Non-cancelable sheets
                    // ignore the click.
                    bd.cancel();
                }

                break;
            }

            case 14: {
                ExpandableItemBindingBase st = (ExpandableItemBindingBase) obj;
                st.expandableLayout.collapse(true);
                break;
            }
            case 15: {
                DetailViewHolder st = (DetailViewHolder) obj;
                int position = st.getBindingAdapterPosition();
                // NO_POSITION means the holder is not bound to an adapter item (for example, while
                // it is being removed), so indexing the list would be invalid.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Without the prompt-mode permission, no toggle happens. Instead, mode 16 of
                // DialogActionTask is posted on the main thread 200 ms later, with this listener
                // passed along.
                if (StudyProgress.getInstance(null).canUse(CardConfig.promptMode)) {
                    ui.list.WordItem tip = (ui.list.WordItem) st.adapter.words.get(position);
                    // Flips the item's visibility flag, then shows or hides the filter image to
                    // match the new value.
                    tip.visible = !tip.isVisible();
                    if (tip.isVisible()) {
                        st.binding.imageFilter.setVisibility(View.VISIBLE);
                    } else {
                        st.binding.imageFilter.setVisibility(View.INVISIBLE);
                    }

                } else {
                    new Handler(android.os.Looper.getMainLooper()).postDelayed(new DialogActionTask(this, 16), 200);
                }

                break;
            }
            case 16: {
                TranslatePopup st = (TranslatePopup) obj;
                st.dismiss();
                // Closes this popup first, then asks its owner to dismiss every popup it manages.
                st.owner.dismissAll();
                break;
            }
            case 17: {
                IconRoundCornerProgressBar st = (IconRoundCornerProgressBar) obj;
                // The library's private redraw; setting the same progress redraws the bar
                st.setProgress(st.getProgress());
                break;
            }
            case 18: {
                // Material's calendar switches between day and year selection itself (its
                // selector is private); there is no public member to call here.
                com.google.android.material.datepicker.MaterialCalendar st = (com.google.android.material.datepicker.MaterialCalendar) obj;

                break;
            }
            case 19: {
                WordStore st = (WordStore) obj;
                boolean inScb;
                try {
                    // With nothing selected there is no word to act on, so the click does nothing.
                    if (!((WordInfoAttachmentBase) st.holder).adapter.hasSelection()) {
                        break;
                    }
                    // Any exception from the casts or the lookup in this chain aborts the click
                    // before the word book is touched.
                    inScb = WordDataUtils.hasWordInScb(((WordData) ((ListResult) ((WordInfoAttachmentBase) st.holder).adapter.getSelectionSubject().getValue()).value).getWord());
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }

                BaseTouchActivity activity = (BaseTouchActivity) st.store;
                try {
                    // Toggles membership in the default word book: a word already present is
                    // removed, otherwise it is added. The selected word is read again from the
                    // selection subject for each call.
                    if (inScb) {
                        Q71Application.getMainActivity().removeFromWordBook(activity, null, ((WordData) ((ListResult) ((WordInfoAttachmentBase) st.holder).adapter.getSelectionSubject().getValue()).value), AppUtils.defaultWordBook);
                    } else {
                        Q71Application.getMainActivity().addToWordBook(activity, null, ((WordData) ((ListResult) ((WordInfoAttachmentBase) st.holder).adapter.getSelectionSubject().getValue()).value), AppUtils.defaultWordBook);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case 20: {
                try {
                    SnackbarManager manager = (SnackbarManager) obj;
                    WordStore wordStore = WordStore.getInstance();
                    SnackbarToken token = manager.token;
                    // Cancel the record whether it is the current one or the queued next one
                    synchronized (wordStore.store) {
                        // The check and the notify happen under the store's lock, so the current
                        // and next records cannot change between them. Both paths pass code 3 to
                        // notifyTarget.
                        if (wordStore.isCurrent(token)) {
                            WordStore.notifyTarget((SnackbarRecord) wordStore.editor, 3);
                        } else {
                            SnackbarRecord next = (SnackbarRecord) wordStore.context;
                            // The match is by reference to the same token object, and a queued
                            // record whose token was cleared never matches.
                            if (next != null && next.tokenRef.get() == token) {
                                WordStore.notifyTarget((SnackbarRecord) wordStore.context, 3);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 21: {
                VipActivity st = (VipActivity) obj;
                // Hides the overlay with GONE, so it no longer takes layout space.
                st.getBinding().overlayLayout.getRoot().setVisibility(View.GONE);
                break;
            }
            case 22: {
                PayWebContext payWebContext = (PayWebContext) obj;
                ProgressListener listener = payWebContext.listener;
                // With no listener attached, the click is ignored and the view stays enabled.
                if (listener != null) {
                    // Briefly disable the view to ignore repeated clicks
                    v.setEnabled(false);
                    // The view is re-enabled after 256 ms by ViewEnableRunnable mode 2, so two
                    // taps 100 ms apart trigger only one action.
                    PayWebContext.handler.postDelayed(new ViewEnableRunnable(v, 2), 256L);
                    // Views are matched by identity. A view that is neither the back nor the
                    // refresh button is only disabled briefly.
                    if (v == payWebContext.backButton) {
                        PayBridge ld = (PayBridge) listener;
                        // Back handling holds the bridge's monitor, so it cannot interleave with
                        // other code synchronized on the same bridge.
                        synchronized (ld) {
                            ld.onBackClicked();
                        }
                    } else if (v == payWebContext.refreshButton) {
                        PayBridge ld = (PayBridge) listener;
                        ld.onRefreshClicked(payWebContext);
                    }
                }

                break;
            }
            default: {
                // Reached for any mode outside 0–22, including negative values.
                DravorixActivity st = (DravorixActivity) obj;
                st.finish();
                break;
            }
        }
    }

    /**
     * The obj argument must have the type that the given mode casts to.
     */
    public ActionClickListener(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }
}
