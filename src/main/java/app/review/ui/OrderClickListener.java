package app.review.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLauncher;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.databinding.NumberPanelBaseBinding;

/**
 * Picks the order of the new words in the study settings dialog (mode 0, 1 or 2 = first, second
 * or third option). Only the check mark moves here; the dialog's dismiss listener saves the order.
 * Without the learnOrder privilege the unlock offer is shown instead.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final NumberPanelBaseBinding binding;
    public final boolean startAfterChange;
    public final AppCompatActivity activity;
    public final View view;
    public final AlertDialog dialog;
    public final int mode;

    public OrderClickListener(NumberPanelBaseBinding binding, boolean startAfterChange, AppCompatActivity activity, View view, AlertDialog dialog, int mode) {
        this.binding = binding;
        this.startAfterChange = startAfterChange;
        this.activity = activity;
        this.view = view;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (!StudyProgress.getInstance(null).canUse(CardConfig.learnOrder)) {
            AdLauncher.launch(activity, view, true, 1, false, dialog, VipGate.getInstance(), StudyProgress.getInstance(null));
            return;
        }
        // INVISIBLE (4) keeps the layout space of the hidden checks, as the dialog does.
        binding.firstOrderCheck.setVisibility(mode == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.secondOrderCheck.setVisibility(mode == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.thirdOrderCheck.setVisibility(mode == 2 ? View.VISIBLE : View.INVISIBLE);
    }
}
