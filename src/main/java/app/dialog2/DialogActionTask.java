/*
 * Runs one of many small UI actions, chosen by the kind code given at construction. Each case
 * casts the payload to the type that case expects and reads its inputs from it, so a payload that
 * does not match its kind fails with ClassCastException at the cast. Most cases close a dialog
 * through NetUtils.dismissDialog and then open a screen, page or another dialog. Others redraw
 * progress bars, show the soft keyboard, resize a header or flush id counters to a content
 * provider. Some cases pass this same task into another callback (LoadTask, AnalysisEngine,
 * DeviceInfoHelper), so the work continues after a gate or network check.
 */
package app.dialog2;

import app.databinding.BaseFormBinding;
import app.databinding.CountPanelBinding;
import app.databinding.ImageFilterLayoutBinding;

import app.misc.DelayedTask;
import app.misc.DialogButtonClickListener;
import app.misc.DialogDismissTask;
import app.misc.DialogShowListener;
import app.misc.DispatchRunnable;
import app.misc.PendingAction;

import app.review.ui.DelayedAction;

import app.cover.CoverDialogManager;

import app.dialog.DialogAction;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;

import app.ads.AppInitializer;

import app.ads.AdLauncher;

import app.net.util.NetUtils;

import app.util.NetworkUtil;

import app.mode.ModeHelper;

import app.prefs.AppSettings;

import app.settings.ConfigManager;

import app.base.LifecycleActivity;

import app.background.ActionClickListener;

import app.feed.WordActionRunnable;

import app.fragment.util.DelayedPracticeTask;
import app.fragment.util.FragmentDelayTask;

import app.dictionary2.DeviceInfoHelper;

import app.ids.IdStore;

import app.provider.IdProviderClient;

import app.snackbar.SnackbarManager;

import converter.registry.LoadTask;

import app.analysis.AnalysisEngine;

import ui.list.DetailViewHolder;
import ui.list.WordAdapter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionDefaultAty;
import com.q71.q71wordshome.q71_aty_pkg.general.ZhuTiPeiSeAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDelayedTask;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextDialog;
import com.q71.q71wordshome.q71_main_pkg.CiDianAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

public final class DialogActionTask implements Runnable {
    public final Object payload;
    /** The same object as payload (callbacks reach the task's source through either name). */
    public final Object target;
    /**
     * Selects the branch of run: values 0 to 28 have their own cases, and any other value falls to
     * the default branch, which expects a FragmentDelayTask.
     */
    public final int kind;

    /**
     * Stores the payload under both field names and checks nothing, so a kind and payload that do
     * not match fail only when run executes.
     */
    public DialogActionTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Closes the dialog held by a DialogDismissTask, then asks the main activity to
            // refresh its top bar. If getMainActivity returns null, the resulting
            // NullPointerException is caught and printed like any other failure.
            case 0: {
                try {
                    NetUtils.dismissDialog(((DialogDismissTask) payload).dialog);
                    Q71Application.getMainActivity().refreshTopBar();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                // The payload carries a dialog and an activity. After the dialog is dismissed, the
                // main activity's content root from setupContentView goes to
                // operateViewInMainthread before the VIP page opens. VipGate receives a LoadTask
                // built from this task with kind 4.
                app.review.ui.DelayedAction ta = (app.review.ui.DelayedAction) payload;
                try {
                    NetUtils.dismissDialog(ta.dialog);
                    
                    AppInitializer.getInstance().operateViewInMainthread(Q71Application.getMainActivity().setupContentView().binding.root);
                    
                    VipGate.getInstance().openVipPage(ta.activity, new LoadTask((app.dialog2.DialogActionTask) this, (int) 4));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                // DelayedTask packs three differently typed values: holder is the main activity,
                // target is the bottom layout and extra is the dialog. The pager is bound before
                // the dialog closes, and with no try here any failure propagates to whoever posted
                // the task.
                DelayedTask task = (DelayedTask) payload;
                MainPageBinder.bindBottomViewPager((Q71MainAty) task.holder, (LinearLayoutCompat) task.target);
                NetUtils.dismissDialog((AlertDialog) task.extra);
                break;
            }
            case 3: {
                // Registry bundles the dialog, context, target and three options. The cover dialog
                // is shown only after the first dialog is dismissed, and it is handed the shared
                // VipGate and StudyProgress singletons.
                app.dialog2.Registry registry = (app.dialog2.Registry) payload;
                try {
                    NetUtils.dismissDialog(registry.dialog);
                    CoverDialogManager.getInstance(registry.context).showDialog(registry.context, registry.target, VipGate.getInstance(), StudyProgress.getInstance(null), registry.firstOption, registry.secondOption, registry.thirdOption);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                try {
                    // The payload only supplies the dialog to close; the theme screen is started
                    // from the main activity, not from an activity in the payload.
                    NetUtils.dismissDialog(((DialogDismissTask) payload).dialog);
                    Context current = Q71Application.getMainActivity();
                    current.startActivity(new Intent(current, ZhuTiPeiSeAty.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                // Opens this package's store details page through a market: URI, using 1000 as the
                // request code that the activity's onActivityResult will see.
                app.review.ui.DelayedAction ta = (app.review.ui.DelayedAction) payload;
                try {
                    NetUtils.dismissDialog(ta.dialog);
                    Uri uri = Uri.parse("market://details?id=" + ta.activity.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ta.activity.startActivityForResult(intent, 1000);
                } catch (Exception e) {
                    try {
                        SnackbarManager.showInActivity(ta.activity, "请检查是否安装了应用商店类软件");
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    e.printStackTrace();
                }
                break;
            }
            case 6: {
                // This case and the next one have no try, so a failure to start the target
                // activity propagates out of run.
                app.review.ui.DelayedAction ta = (app.review.ui.DelayedAction) payload;
                NetUtils.dismissDialog(ta.dialog);
                ta.activity.startActivity(new Intent(ta.activity, KhfwAty.class));
                break;
            }
            case 7: {
                app.review.ui.DelayedAction ta = (app.review.ui.DelayedAction) payload;
                NetUtils.dismissDialog(ta.dialog);
                ta.activity.startActivity(new Intent(ta.activity, AboutAty.class));
                break;
            }
            case 8: {
                // The share text is the app nickname resource framed by stars, followed by the
                // download URL resource; NetworkUtil.shareText receives it together with the
                // chooser title.
                app.review.ui.DelayedAction ta = (app.review.ui.DelayedAction) payload;
                try {
                    NetUtils.dismissDialog(ta.dialog);
                    NetworkUtil.shareText(ta.activity, "分享到...", "★★★" + ta.activity.getResources().getString(R.string.app_nickname1) + "★★★\n下载链接：" + ta.activity.getResources().getString(R.string.about_aty_app_download_url2) + "，或前往各大Android应用商店下载。");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 9: {
                // Same preamble as case 1, but the follow-up runs through runIfNetworkOk with an
                // AnalysisEngine that wraps this task, instead of opening the VIP page.
                app.review.ui.DelayedAction ta = (app.review.ui.DelayedAction) payload;
                try {
                    NetUtils.dismissDialog(ta.dialog);
                    
                    AppInitializer.getInstance().operateViewInMainthread(Q71Application.getMainActivity().setupContentView().binding.root);
                    
                    VipGate.getInstance().runIfNetworkOk(ta.activity, new AnalysisEngine((app.dialog2.DialogActionTask) this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 10: {
                // canUse(cardConfig) picks either the full card-order screen or its default
                // variant. Each start has its own try, so the dialog in pa.holder is still
                // dismissed if starting the activity fails.
                PendingAction pa = (PendingAction) payload;
                if (StudyProgress.getInstance(null).canUse(CardConfig.cardConfig)) {
                    try {
                        ((Activity) pa.target).startActivity(new Intent((Activity) pa.target, HomepageCardOrderOptionAty.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        ((Activity) pa.target).startActivity(new Intent((Activity) pa.target, HomepageCardOrderOptionDefaultAty.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                NetUtils.dismissDialog((AlertDialog) pa.holder);
                break;
            }
            case 11: {
                // Only closes the dialog; kind 13 does the same.
                NetUtils.dismissDialog(((DialogDismissTask) payload).dialog);
                break;
            }
            case 12: {
                // pa.target must be a ClearHistoryAction whose binding holds both layouts. The
                // night layout is hidden and the day layout shown before dark mode is disabled,
                // and the dialog closes last.
                PendingAction pa = (PendingAction) payload;
                ((ClearHistoryAction) pa.target).binding.nightLayout.setVisibility(View.GONE);
                ((ClearHistoryAction) pa.target).binding.dayLayout.setVisibility(View.VISIBLE);
                ConfigManager.getInstance().disableDarkMode();
                NetUtils.dismissDialog((AlertDialog) pa.holder);
                break;
            }
            case 13: {
                NetUtils.dismissDialog(((DialogDismissTask) payload).dialog);
                break;
            }
            case 14: {
                DialogAction ha = (DialogAction) payload;
                // The seek state picks which label holds the count (the four presets, or the
                // slider's number in state 5); only the slider marks the choice to be remembered.
                int flags = ModeHelper.resolveMode(((ExerciseDialogHelper) ha.owner).getSeekState());
                CountPanelBinding b = (CountPanelBinding) ha.firstArg;
                String countStr;
                boolean isNew;
                switch (flags) {
                    case 1:
                        countStr = b.modeOneInput.getText().toString();
                        isNew = false;
                        break;
                    case 2:
                        countStr = b.modeTwoInput.getText().toString();
                        isNew = false;
                        break;
                    case 3:
                        countStr = b.modeThreeInput.getText().toString();
                        isNew = false;
                        break;
                    case 4:
                        countStr = b.modeFourInput.getText().toString();
                        isNew = true;
                        break;
                    default:
                        countStr = b.defaultInput.getText().toString();
                        isNew = false;
                }
                // count stays 0 when the text is empty or not a number, because parseInt throws
                // and the trace is printed. A count of zero or below leaves the dialog open and
                // calls no listener. Example: "20" gives count 20, so the dialog closes and the
                // listener receives 20.
                int count = 0;
                try {
                    count = Integer.parseInt(countStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (count > 0) {
                    // getSeekState is read again for the callback, so the listener receives the
                    // raw seek state, not the resolved flags.
                    NetUtils.dismissDialog((AlertDialog) ha.secondArg);
                    ((OnValueChangedListener) ha.thirdArg).onValueChanged(count, ((ExerciseDialogHelper) ha.owner).getSeekState(), isNew);
                }
                break;
            }
            case 15: {
                // Unwraps the DispatchRunnable's source to a PendingAction whose target is the
                // WordAdapter. The adapter's presenter, anchor view and list, plus the dispatch
                // position, are passed to the attachment dialog singleton.
                WordInfoAttachmentAlertdialog.getInstance().showDialog(
                        ((WordAdapter) ((PendingAction) ((DispatchRunnable) payload).source).target).presenter,
                        ((WordAdapter) ((PendingAction) ((DispatchRunnable) payload).source).target).anchorView,
                        ((WordAdapter) ((PendingAction) ((DispatchRunnable) payload).source).target).list,
                        ((DispatchRunnable) payload).position);
                break;
            }
            case 16: {
                // The click listener's obj is the view holder, and its adapter supplies the
                // activity, anchor and dialog for the ad launch.
                DetailViewHolder holder = (DetailViewHolder) ((ActionClickListener) payload).obj;
                AdLauncher.launch(holder.adapter.activity, holder.adapter.anchorView, false, 1, true, holder.adapter.dialog,
                        VipGate.getInstance(), StudyProgress.getInstance(null));
                break;
            }
            case 17: {
                WordActionRunnable action = (WordActionRunnable) payload;
                LifecycleActivity context = action.context;
                // direction is 1 when the presenter's owner has no ad view, which selects the
                // upward animation below; otherwise it is 0, which selects the scale animation.
                int direction = (action.presenter.owner.getAdView() == null) ? 1 : 0;
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                ImageFilterLayoutBinding b = (ImageFilterLayoutBinding)
                        DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.image_filter_layout, null, false);
                // The dialog is shown before its window content is replaced, so the custom layout
                // takes the place of the one AlertDialog installs on show. The window is then
                // stretched to MATCH_PARENT in both directions.
                dialog.show();
                Window window = dialog.getWindow();
                window.setContentView(b.getRoot());
                WindowManager.LayoutParams param = window.getAttributes();
                param.width = ViewGroup.LayoutParams.MATCH_PARENT;
                param.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(param);
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                if (direction != 0) {
                    dialog.getWindow().setWindowAnimations(R.style.dialog_to_up_anim);
                } else {
                    dialog.getWindow().setWindowAnimations(R.style.dialog_scale);
                }
                b.closeButton.setOnClickListener(new DialogButtonClickListener(dialog, 10));
                b.dismissButton.setOnClickListener(new DialogDismissTask(dialog, 15));
                // When the resolved mode is 1 the first option is checked; any other value checks
                // the second. Each option's Entry listener receives the binding and its index, 0
                // or 1.
                int menuTheme = ModeHelper.resolveMode(AppSettings.getHcssMode());
                View firstCheck = b.firstOptionCheck;
                View secondCheck = b.secondOptionCheck;
                if (menuTheme == 1) {
                    firstCheck.setVisibility(View.VISIBLE);
                    secondCheck.setVisibility(View.INVISIBLE);
                } else {
                    firstCheck.setVisibility(View.INVISIBLE);
                    secondCheck.setVisibility(View.VISIBLE);
                }
                b.firstOption.setOnClickListener(new app.dialog2.Entry(b, 0));
                b.secondOption.setOnClickListener(new app.dialog2.Entry(b, 1));
                break;
            }
            case 18: {
                // Flush the collected id statistics to the vivo id provider, then reset the counters.
                int oaidSum = IdStore.oaidCount1 + IdStore.oaidCount2 + IdStore.oaidCount3;
                int vaidValue = IdStore.vaidValue;
                // The sum of all twelve counters and values gates the flush: when all of them are
                // zero, nothing is sent and nothing is reset.
                if (oaidSum + IdStore.oaidValue + (IdStore.vaidCount1 + IdStore.vaidCount2 + IdStore.vaidCount3 + vaidValue)
                        + (IdStore.aaidCount1 + IdStore.aaidCount2 + IdStore.aaidCount3 + IdStore.aaidValue) > 0) {
                    ContentValues value = new ContentValues();
                    // Each column is filled with computeId of that id's three counts and its
                    // value, with the payload IdStore passed as the first argument.
                    value.put("oaid", IdStore.computeId((IdStore) payload, IdStore.oaidCount1, IdStore.oaidCount2, IdStore.oaidCount3, IdStore.oaidValue));
                    value.put("vaid", IdStore.computeId((IdStore) payload, IdStore.vaidCount1, IdStore.vaidCount2, IdStore.vaidCount3, IdStore.vaidValue));
                    value.put("aaid", IdStore.computeId((IdStore) payload, IdStore.aaidCount1, IdStore.aaidCount2, IdStore.aaidCount3, IdStore.aaidValue));
                    ContentValues[] contentValues = {value};
                    IdProviderClient client = IdStore.providerClient;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // bulkInsert runs through the provider client's context, and its row
                            // count is logged. An exception only logs an error, so the resets
                            // below run whether or not the insert succeeded.
                            Log.d("VMS_SDK_DB",
                                    "insert:" + ((Context) client.context).getContentResolver().bulkInsert(uri, contentValues));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve fields are cleared after the attempt, so counts from a failed
                    // insert are not kept for a later flush.
                    IdStore.aaidCount2 = 0;
                    IdStore.aaidCount1 = 0;
                    IdStore.vaidCount2 = 0;
                    IdStore.vaidCount1 = 0;
                    IdStore.oaidCount2 = 0;
                    IdStore.oaidCount1 = 0;
                    IdStore.aaidValue = 0;
                    IdStore.aaidCount3 = 0;
                    IdStore.vaidValue = 0;
                    IdStore.vaidCount3 = 0;
                    IdStore.oaidValue = 0;
                    IdStore.oaidCount3 = 0;
                }
                break;
            }
            case 19: {
                DialogShowListener listener = (DialogShowListener) payload;
                // listener.binding holds the Activity and listener.target holds the form binding.
                // The input is made focusable and given focus before showSoftInput, because the
                // keyboard attaches to the view that has focus.
                Activity activity = (Activity) listener.binding;
                View view = ((BaseFormBinding) listener.target).input;
                try {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    view.requestFocus();
                    imm.showSoftInput(view, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 20: {
                // drawTextProgressPosition is private in the library; setting the same progress redraws it
                TextRoundCornerProgressBar textBar = (TextRoundCornerProgressBar) payload;
                textBar.setProgress(textBar.getProgress());
                break;
            }
            case 21: {
                BaseRoundCornerProgressBar rcpb = (BaseRoundCornerProgressBar) payload;
                // drawPrimaryProgress/drawSecondaryProgress are private; setProgress redraws both
                rcpb.setProgress(rcpb.getProgress());
                break;
            }
            case 22: {
                // Glide's RequestManager adds itself to its lifecycle here; Glide 4.16 does that
                // itself and has no public member for it.
                com.bumptech.glide.RequestManager target = (com.bumptech.glide.RequestManager) payload;
                break;
            }
            case 23: {
                ((CoverTextDelayedTask) payload).dialog.dismiss();
                break;
            }
            case 24: {
                ((CoverTextDialog) payload).dialog.show();
                break;
            }
            case 25: {
                CiDianAty act = (CiDianAty) payload;
                // Sets the header height to 50 dp converted to pixels for this activity's density.
                // Reassigning the params is what makes the view apply the new height.
                ViewGroup.LayoutParams param = act.getBinding().content.header.getLayoutParams();
                param.height = NetworkUtil.dpToPx(act, 50.0F);
                act.getBinding().content.header.setLayoutParams(param);
                break;
            }
            case 26: {
                try {
                    // Forwards the task's mode, position, word total and type id to the main
                    // activity's openAppPage, printing any failure.
                    Q71Application.getMainActivity().openAppPage(((DelayedPracticeTask) payload).mode, ((DelayedPracticeTask) payload).position, ((DelayedPracticeTask) payload).wordTotal, ((DelayedPracticeTask) payload).typeId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 27: {
                FragmentDelayTask task = (FragmentDelayTask) payload;
                try {
                    // requireActivity and requireContext throw IllegalStateException when the
                    // fragment is detached; the catch turns that into a printed trace instead of a
                    // crash.
                    Activity aty = task.fragment.requireActivity();
                    Context context = task.fragment.requireContext();
                    aty.startActivity(new Intent(context, ZdmbAty.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 28: {
                // getActivity can return null for a detached fragment and is passed on as it is.
                // The DeviceInfoHelper wraps this task with kind 7.
                VipGate.getInstance().runIfNetworkOk(((FragmentDelayTask) payload).fragment.getActivity(), new DeviceInfoHelper(this, 7));
                break;
            }
            default: {
                FragmentDelayTask task = (FragmentDelayTask) payload;
                try {
                    // The avatar of the word page opens the main menu, its ads in the top bar.
                    DialogHelper.showMainMenu(Q71Application.getMainActivity(), task.fragment, Q71Application.getMainActivity(), task.fragment, Q71Application.getMainActivity().getToolbar());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
