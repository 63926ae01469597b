/*
 * Turns a tap on the book-choice screen into work for the shared executor, either at once or
 * behind a confirmation dialog built here. NewUserHandler creates two instances: action 0 for the
 * common-words button and action 1 for the confirm button. Both paths end in a BackgroundTask
 * queued on the application executor, and the screen's loading layout is handed to AppInitializer
 * first.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.ads.AppInitializer;
import app.databinding2.AlertDialogConfirmBinding;
import app.storage.PayUtils;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewCiShuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

/**
 * Click handler for the book-choice screen. Action 0 asks for confirmation before choosing the
 * common-words set. Any other value goes straight to BackgroundTask mode 2 without a dialog.
 */
public final class CiShuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 is special-cased, so any other value, such as 1, takes
     * the direct path.
     */
    public final int action;
    public final NewUserHandler handler;
    public final ForNewCiShuAty activity;

    public CiShuClickListener(NewUserHandler handler, ForNewCiShuAty activity, int action) {
        this.action = action;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NewUserHandler handler = this.handler;
                handler.getClass();
                final ForNewCiShuAty activity = this.activity;
                // The dialog's view is set before show(), while the window animation and
                // background are applied after show(), on the window of the shown dialog.
                final AlertDialog show = new AlertDialog.Builder(activity).create();
                final AlertDialogConfirmBinding binding = (AlertDialogConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427393, null, false);
                show.setView(binding.getRoot());
                show.show();
                Window window = show.getWindow();
                window.setWindowAnimations(2131756187);
                window.setBackgroundDrawableResource(2131035326);
                binding.infoText.setText("确认选为「常用词汇」");
                // The button container carries the confirming action, which DispatchClickListener
                // case 0 turns into a dismissal of this same dialog plus BackgroundTask mode 1;
                // the yes layout gets a DialogDismissListener built on the same dialog with mode
                // 1.
                final View.OnClickListener dispatchClickListener = new DispatchClickListener(0, handler, activity, show);
                PayUtils.bindClickWithScale(binding.buttonContainer, dispatchClickListener);
                final DialogDismissListener dialogDismissListener2 = new DialogDismissListener(show, 1);
                PayUtils.bindClickWithScale(binding.yesLayout, dialogDismissListener2);
                return;
            default:
                this.handler.getClass();
                AppInitializer appInitializer = AppInitializer.getInstance();
                final ForNewCiShuAty activity2 = this.activity;
                LinearLayoutCompat linearLayoutCompat = activity2.getBinding().loading.loadingLayout;
                appInitializer.getClass();
                // The loading layout goes to AppInitializer on this thread before BackgroundTask
                // mode 2 is queued, so it is dealt with before the background work starts.
                AppInitializer.scheduleViewOnMainThread(linearLayoutCompat);
                Q71Application.instance.getExecutor().execute(new BackgroundTask(activity2, 2));
                return;
        }
    }
}
