/*
 * Shows the card order option dialog for a HomepageCardOrderOptionAty. execute inflates the layout
 * through data binding, shows it with a slide-from-bottom animation and a solid background color,
 * and wires its touch area. Touching that area plays the shared exit animator, and a click posts
 * PendingAction kind 1, which runs DeferredTask code 16 200 ms later on the activity's main
 * looper.
 */
package app.misc;

import animation.WindowAnimationUtil;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.background.TouchFeedbackListener;
import app.task.BaseTask;
import app.databinding.CardOrderOptionBinding;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;

public final class CardOrderOptionDialog extends BaseTask {

    /**
     * Owning activity; PendingAction kind 1 reads it to get the main looper for its delayed task.
     */
    public final HomepageCardOrderOptionAty activity;

    public CardOrderOptionDialog(HomepageCardOrderOptionAty aty) {
        super(0);
        activity = aty;
    }

    @Override
    public final void execute() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog dialog = builder.create();

        LayoutInflater inflater = LayoutInflater.from(activity);
        CardOrderOptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.aty___homepage_card_order_option_aty___card_order_option, null, false);
        dialog.setView(binding.getRoot());
        dialog.show();

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom2);
        window.setBackgroundDrawableResource(R.color.q71_lj_white);

        binding.touchView.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.touchView.setOnClickListener(new PendingAction(1, this, dialog));
    }
}
