/*
 * Click task for the two buttons of the OrderOptionDialogTask dialog, swapping its empty and
 * filled label/icon pairs. Mode 0 shows the empty pair, hides the keyboard and blanks the
 * activity's cardOrder. Any other mode shows the filled pair, opens the keyboard, and reloads
 * cardOrder from the "SP_QDSSYDC" preference into the input and the value text.
 */
package app.misc;

import android.view.View;

import app.databinding.BaseEditListBinding;
import app.prefs.AppSettings;
import app.task.BaseTask;

/**
 * mode 0：清空输入；其他：恢复已保存的值
 */
public final class ToggleEditTask extends BaseTask {

    public final OrderOptionDialogTask owner;
    public final BaseEditListBinding binding;
    public final int mode;

    public ToggleEditTask(OrderOptionDialogTask owner, BaseEditListBinding binding, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                var binding = this.binding;
                var emptyLabel = binding.emptyLabel;
                // emptyLabel's visibility decides the swap; when it is already visible the pair is
                // left as it is, so repeated clicks change nothing visually.
                if (emptyLabel.getVisibility() == View.INVISIBLE) {
                    binding.filledLabel.setVisibility(View.INVISIBLE);
                    binding.filledIcon.setVisibility(View.INVISIBLE);
                    emptyLabel.setVisibility(View.VISIBLE);
                    binding.emptyIcon.setVisibility(View.VISIBLE);
                }
                var owner = this.owner;
                owner.activity.hideKeyboard(binding.input);
                // Only cardOrder is blanked, not the input's text; this is the value
                // DismissListener kind 0 looks up when the dialog closes.
                owner.activity.cardOrder = "";
                break;
            }
            default: {
                var binding = this.binding;
                var filledIcon = binding.filledIcon;
                // filledIcon's visibility decides the swap, mirroring mode 0.
                if (filledIcon.getVisibility() == View.INVISIBLE) {
                    binding.emptyLabel.setVisibility(View.INVISIBLE);
                    binding.emptyIcon.setVisibility(View.INVISIBLE);
                    binding.filledLabel.setVisibility(View.VISIBLE);
                    filledIcon.setVisibility(View.VISIBLE);
                }

                var owner = this.owner;
                var activity = owner.activity;
                var input = binding.input;
                activity.showKeyboard(input);

                // Any edited cardOrder is replaced by the stored one. For example, a stored "abc"
                // gives the input "abc" with the cursor after the third character.
                activity.cardOrder = AppSettings.getGlobalPrefs().getString("SP_QDSSYDC", "");
                input.setText(activity.cardOrder);
                input.setSelection(input.length());
                var cardValue = activity.cardOrder;
                var valueText = binding.valueText;
                valueText.setText(cardValue);
                break;
            }
        }
    }

}
