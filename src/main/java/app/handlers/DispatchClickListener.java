/*
 * Handles taps in dialogs and controls on several screens, and reads the three constructor objects
 * differently for each action code. Code 0 confirms the book choice started by CiShuClickListener.
 * Codes 1 and 2 flip the shared auto-pronounce setting on the learning and review-test screens.
 * Code 3 saves and leaves the summary screen through RxJava, and any other code saves a chosen
 * cover image from the main screen. Each branch casts target, holder and dialog to the types it
 * needs, so the creator must pass them in the slots that branch reads.
 */
package app.handlers;

import app.databinding.ExitDialogBinding;
import app.databinding.ImageFilterGridAltBaseBinding;
import app.databinding.ImageFilterGridBaseBinding;

import app.ads.AppInitializer;
import app.cover.CoverDialogManager;
import app.cover.CoverSelection;
import app.dictionary2.DictBridge;
import app.misc.LaunchAction;
import app.misc.ResultConsumer;
import app.misc.ResultConsumer2;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.rx.RxObservable;
import app.snackbar.SnackbarManager;
import app.store.WordStore;
import app.config.StudyProgress;
import app.review.ui.SummaryExitFinallyAction;
import app.review.ui.SummaryExitOnSubscribe;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class DispatchClickListener implements View.OnClickListener {

    public final int action;
    /**
     * The meaning of each object depends on action; for code 0, target is the NewUserHandler,
     * holder is the activity and dialog is the confirmation dialog.
     */
    public final Object target;
    public final Object holder;
    public final Object dialog;

    public DispatchClickListener(int action, Object target, Object holder, Object dialog) {
        this.action = action;
        this.target = target;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Read into locals once, so each branch can cast just the ones it uses.
        Object dialog = this.dialog;
        Object target = this.target;
        Object holder = this.holder;
        switch (this.action) {
            case 0:
                ((NewUserHandler) target).getClass();
                AppInitializer appInitializer = AppInitializer.getInstance();
                final ForNewCiShuAty activity = (ForNewCiShuAty)holder;
                // The loading layout is handed over and the confirmation dialog dismissed before
                // BackgroundTask mode 1 is queued on the shared executor.
                LinearLayoutCompat linearLayoutCompat = activity.getBinding().loading.loadingLayout;
                appInitializer.getClass();
                AppInitializer.scheduleViewOnMainThread(linearLayoutCompat);
                NetUtils.dismissDialog((AlertDialog)dialog);
                Q71Application.instance.getExecutor().execute(new BackgroundTask(activity, 1));
                return;
            case 1:
                final int i = LearnIngAty.DEFAULT_POSITION;
                final LearnIngAty activity2 = (LearnIngAty) target;
                activity2.getClass();
                // Reads the current value and writes its negation, so each tap flips the setting;
                // the views below show the new state, which is the opposite of autopsSwitchOn.
                boolean autopsSwitchOn = AppSettings.isAutopsSwitchOn();
                AppSettings.setTestAutopsSwitch(autopsSwitchOn ^ true);
                final ImageFilterGridBaseBinding imageFilterGridBaseBinding = (ImageFilterGridBaseBinding)holder;
                if (!autopsSwitchOn) {
                    // The switch was off before the tap and is now on, so the on view is shown;
                    // the off view stays in the layout but INVISIBLE, so the row does not shift.
                    imageFilterGridBaseBinding.autoPlayOnView.setVisibility(View.VISIBLE);
                    imageFilterGridBaseBinding.autoPlayOffView.setVisibility(View.INVISIBLE);
                    SnackbarManager.showInActivity(activity2, "自动发音-打开");
                }
                else {
                    imageFilterGridBaseBinding.autoPlayOnView.setVisibility(View.INVISIBLE);
                    imageFilterGridBaseBinding.autoPlayOffView.setVisibility(View.VISIBLE);
                    SnackbarManager.showInActivity(activity2, "自动发音-关闭");
                }
                // After 100 ms on the main thread, a RunnableDispatcher runs with the DictBridge
                // held in the dialog slot and mode 1.
                AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher((DictBridge)dialog, 1), 100L, TimeUnit.MILLISECONDS);
                return;
            case 2:
                final int initial_POSITION = ReviewTestAty.INITIAL_POSITION;
                final ReviewTestAty activity3 = (ReviewTestAty) target;
                activity3.getClass();
                // Same flip as case 1, applied to the alternate grid binding of the review-test
                // screen.
                boolean autopsSwitchOn2 = AppSettings.isAutopsSwitchOn();
                AppSettings.setTestAutopsSwitch(autopsSwitchOn2 ^ true);
                final ImageFilterGridAltBaseBinding imageFilterGridAltBaseBinding = (ImageFilterGridAltBaseBinding)holder;
                if (!autopsSwitchOn2) {
                    imageFilterGridAltBaseBinding.autoPlayOnView.setVisibility(View.VISIBLE);
                    imageFilterGridAltBaseBinding.autoPlayOffView.setVisibility(View.INVISIBLE);
                    SnackbarManager.showInActivity(activity3, "自动发音-打开");
                }
                else {
                    imageFilterGridAltBaseBinding.autoPlayOnView.setVisibility(View.INVISIBLE);
                    imageFilterGridAltBaseBinding.autoPlayOffView.setVisibility(View.VISIBLE);
                    SnackbarManager.showInActivity(activity3, "自动发音-关闭");
                }
                AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher((DictBridge)dialog, 1), 100L, TimeUnit.MILLISECONDS);
                return;
            case 3:
                final int default_MODE = SummaryAty.DEFAULT_MODE;
                final SummaryAty activity4 = (SummaryAty) target;
                activity4.getClass();
                final ExitDialogBinding exitDialogBinding = (ExitDialogBinding)holder;
                // The action buttons are hidden and the progress row shown before any saving
                // starts, so the buttons cannot be tapped again while the save runs.
                exitDialogBinding.actionLayout.setVisibility(View.INVISIBLE);
                exitDialogBinding.progressLayout.setVisibility(View.VISIBLE);
                // When progress is loaded, saveRecord is delayed by one second and observed on the
                // main thread; bindUntilDestroy ties the subscription to the activity's life, and
                // ResultConsumer code 1 gets both the activity and the binding on success.
                if (StudyProgress.getInstance(null).loaded) {
                    ((RxObservable)activity4.saveRecord().delay(1000L,
                            TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).to(activity4.bindUntilDestroy()))
                            .subscribe(new ResultConsumer(1, activity4, exitDialogBinding), new ResultConsumer2(3));
                }
                else {
                    final Completable completable;
                    // If a save is already running, an already-complete Completable is used, so a
                    // second SummaryExitOnSubscribe is not started.
                    if (activity4.isSaving.get()) {
                        completable = Completable.complete();
                    }
                    else {
                        // onErrorComplete turns a failed save into completion, so LaunchAction
                        // still runs with the dialog, and doFinally runs SummaryExitFinallyAction
                        // on either outcome.
                        completable = Completable.create(new SummaryExitOnSubscribe(activity4)).subscribeOn(AndroidSchedulers.mainThread()).doFinally(new SummaryExitFinallyAction(activity4, 0)).onErrorComplete();
                    }
                    ((RxObservable)completable.observeOn(AndroidSchedulers.mainThread()).to(activity4.bindUntilDestroy())).subscribe(new LaunchAction((AlertDialog)dialog, 3), new ResultConsumer2(3));
                    break;
                }
                return;
            default:
                final Q71MainAty q71MainAty = (Q71MainAty)holder;
                final CoverDialogManager coverDialogManager = (CoverDialogManager)target;
                coverDialogManager.getClass();
                final CoverSelection coverSettings;
                final int kind;
                try {
                    // If the cover settings cannot be read, the tap ends after printing the error
                    // and shows no message to the user.
                    coverSettings = coverDialogManager.getCoverSettings();
                    kind = coverSettings.kind;
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                    return;
                }
                final AlertDialog alertDialog = (AlertDialog)dialog;
                try {
                    // Only kinds 3, 4 and 5 are image selections
                    if (kind == 3 || kind == 4 || kind == 5) {
                        coverDialogManager.imageStore.getClass();
                        final File cachedImage = WordStore.findCachedImage(coverSettings);
                        // For a kind of 3, 4 or 5 with no cached file, the tap ends silently; only
                        // a found file is passed to saveImageWithPermission together with the
                        // dialog.
                        if (cachedImage != null) {
                            q71MainAty.saveImageWithPermission(alertDialog, cachedImage);
                        }
                        return;
                    }
                    // Any other kind, for example 1, shows a prompt inside the dialog instead of
                    // saving.
                    SnackbarManager.showInDialog(alertDialog, "请先选择一张图片");
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
        }
    }
}
