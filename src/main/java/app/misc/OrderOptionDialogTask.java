/*
 * Opens an editing dialog for the activity's cardOrder, seeded from the "SP_QDSSYDC" preference. A
 * blank stored value shows the empty label and icon. Otherwise the filled pair is shown, the input
 * and value text receive the value, and a DispatchTask with code 5 is posted 400 ms later.
 * saveButton gets ToggleEditTask mode 0, which resets to empty, and cancelButton gets mode 1,
 * which restores the stored value. Dismissing the dialog runs DismissListener kind 0, which writes
 * the preference back from the final cardOrder.
 */
package app.misc;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.background.DispatchTask;
import app.databinding.BaseEditListBinding;
import app.prefs.AppSettings;
import app.task.BaseTask;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;

public final class OrderOptionDialogTask extends BaseTask {

    public final HomepageCardOrderOptionAty activity;

    public OrderOptionDialogTask(HomepageCardOrderOptionAty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public void run() {
        var activity = this.activity;
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        BaseEditListBinding dialogItembinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.base_edit_list, null, false);

        // cardOrder is reloaded on every run, so any value left in the activity from an earlier
        // dialog is overwritten.
        activity.cardOrder = AppSettings.getGlobalPrefs().getString(
                "SP_QDSSYDC", "");
        dialog.setView(dialogItembinding.getRoot());
        dialog.show();

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.style_windown);
        window.setBackgroundDrawableResource(R.color.translucent);

        var searchTextWatcher = new SearchTextWatcher2(this, dialogItembinding);
        var input = dialogItembinding.input;
        // The watcher is attached before setText below, so seeding a stored value also reaches it.
        input.addTextChangedListener(searchTextWatcher);

        var bookTitle = activity.cardOrder;
        // Trimming is only used for the blank test. A stored "  " takes the empty branch, while a
        // non-blank value fills the input untrimmed.
        bookTitle = bookTitle.trim();
        var emptyLabel = dialogItembinding.emptyLabel;
        var emptyIcon = dialogItembinding.emptyIcon;
        var filledIcon = dialogItembinding.filledIcon;
        var filledLabel = dialogItembinding.filledLabel;
        if ("".equals(bookTitle)) {
            filledLabel.setVisibility(View.INVISIBLE);
            filledIcon.setVisibility(View.INVISIBLE);
            emptyIcon.setVisibility(View.VISIBLE);
            emptyLabel.setVisibility(View.VISIBLE);
            activity.hideKeyboard(input);
        } else {
            emptyIcon.setVisibility(View.INVISIBLE);
            emptyLabel.setVisibility(View.INVISIBLE);
            filledLabel.setVisibility(View.VISIBLE);
            filledIcon.setVisibility(View.VISIBLE);
            input.setText(activity.cardOrder);
            // Puts the cursor after the last character of the seeded text.
            input.setSelection(input.length());
            bookTitle = activity.cardOrder;
            var valueText = dialogItembinding.valueText;
            valueText.setText(bookTitle);
            var handler = new Handler(activity.getMainLooper());
            // The delayed task receives this task and the binding and runs on the activity's main
            // looper.
            var autoTask = new DispatchTask(5, this, dialogItembinding);
            handler.postDelayed(autoTask, 400);
        }

        var saveEvent = new ToggleEditTask(this, dialogItembinding, 0);
        var saveButton = dialogItembinding.saveButton;
        saveButton.setOnClickListener(saveEvent);

        var cancelEvent = new ToggleEditTask(this, dialogItembinding, 1);
        var cancelButton = dialogItembinding.cancelButton;
        cancelButton.setOnClickListener(cancelEvent);

        // On any dismissal, kind 0 looks up a record by the current cardOrder and overwrites the
        // preference with its field, or with "" when none matches.
        dialog.setOnDismissListener(new DismissListener(0, this, dialogItembinding));
    }

}
