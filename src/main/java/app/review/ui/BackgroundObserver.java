/*
 * Swaps the background drawable of one of four switch views in a BackgroundBinding whenever an
 * observed Boolean changes. The integer passed to the constructor chooses which switch this single
 * observer class drives. Both fields are final, so each instance stays tied to one binding and one
 * switch, and one instance is registered per switch.
 */
package app.review.ui;

import app.databinding.BackgroundBinding;

import androidx.lifecycle.Observer;

import com.q71.q71wordshome.R;

public final class BackgroundObserver implements Observer {
    /**
     * Selects the switch: 0 is interleave, 1 is classification and 2 is toast. Any other value,
     * negative ones included, falls through to the line-split switch.
     */
    public final int kind;
    public final BackgroundBinding binding;

    public BackgroundObserver(BackgroundBinding backgroundBinding, int i) {
        this.kind = i;
        this.binding = backgroundBinding;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.binding.interleaveSwitch.setBackgroundResource(R.drawable.interleave_switch_on);
                    break;
                } else {
                    this.binding.interleaveSwitch.setBackgroundResource(R.drawable.interleave_switch_off);
                    break;
                }
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    this.binding.classificationSwitch.setBackgroundResource(R.drawable.testling_classification_switch_on);
                    break;
                } else {
                    this.binding.classificationSwitch.setBackgroundResource(R.drawable.testling_classification_switch_off);
                    break;
                }
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    this.binding.toastSwitch.setBackgroundResource(R.drawable.register_page_toast_switch_on);
                    break;
                } else {
                    this.binding.toastSwitch.setBackgroundResource(R.drawable.register_page_toast_switch_off);
                    break;
                }
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.binding.lineSplitSwitch.setBackgroundResource(R.drawable.line_split_switch_thumb_on);
                    break;
                } else {
                    this.binding.lineSplitSwitch.setBackgroundResource(R.drawable.line_split_switch_thumb_off);
                    break;
                }
        }
    }
}
