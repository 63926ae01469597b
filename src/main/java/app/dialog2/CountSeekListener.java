package app.dialog2;

import app.databinding.CountPanelBinding;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The word-count slider of the exercise dialog: the number beside the slider follows its value,
 * and touching the slider selects the slider choice (seek state 5), so the dialog's confirm takes
 * the slider's number.
 */
public final class CountSeekListener implements DiscreteSeekBar.OnProgressChangeListener {
    public final ExerciseDialogHelper state;
    public final CountPanelBinding views;

    public CountSeekListener(ExerciseDialogHelper state, CountPanelBinding views) {
        this.state = state;
        this.views = views;
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        views.modeFourInput.setText(String.valueOf(value));
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        if (state.getSeekState() != 5) {
            state.seekState = 5;
            state.updateStateViews(views);
        }
    }

    @Override
    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
    }
}
