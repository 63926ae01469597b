package app.dialog2;

import android.view.View;

import app.databinding.ImageFilterLayoutBinding;
import app.prefs.AppSettings;

/**
 * One option row of the look-up gesture dialog (划词查询): kind 0 looks words up on a tap (mode
 * 1), kind 1 on a long press (mode 2). The choice is saved and its check mark shown.
 */
public final class Entry implements View.OnClickListener {
    public final ImageFilterLayoutBinding binding;
    public final int kind;

    public Entry(ImageFilterLayoutBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            AppSettings.setHcssMode(1);
            binding.firstOptionCheck.setVisibility(View.VISIBLE);
            binding.secondOptionCheck.setVisibility(View.INVISIBLE);
        } else {
            AppSettings.setHcssMode(2);
            binding.firstOptionCheck.setVisibility(View.INVISIBLE);
            binding.secondOptionCheck.setVisibility(View.VISIBLE);
        }
    }
}
