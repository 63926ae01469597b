/*
 * Handles the buttons of the word-count panel, sharing seekState and modeValue with an
 * ExerciseDialogHelper. Modes 0 and 1 step the seek bar up or down by one. Mode 2 selects mode
 * value 4 with wordCount. Modes 3, 4, 5 and any other value either pick a preset seek state or,
 * when the panel is already in seek state 5, copy the matching text field into the bar. Each state
 * change is followed by updateStateViews or updateModeViews so the panel matches the state.
 */
package app.dialog2;

import app.databinding.CountPanelBinding;

import android.view.View;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class WordCountClickListener implements View.OnClickListener {
    public final int mode;
    public final ExerciseDialogHelper state;
    public final CountPanelBinding views;

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                // Stepping first switches to seek state 5, and the views are refreshed before the
                // bar moves.
                if (this.state.getSeekState() != 5) {
                    this.state.seekState = 5;
                    this.state.updateStateViews(this.views);
                }
                DiscreteSeekBar seekBar = this.views.seekBar;
                // The step stops at the bar's max; at progress 50 with max 50, a tap leaves it at
                // 50.
                if (seekBar.getProgress() < seekBar.getMax()) {
                    seekBar.setProgress(seekBar.getProgress() + 1);
                }
                break;
            }
            case 1: {
                if (this.state.getSeekState() != 5) {
                    this.state.seekState = 5;
                    this.state.updateStateViews(this.views);
                }
                DiscreteSeekBar seekBar = this.views.seekBar;
                // The step down stops at the bar's min in the same way.
                if (seekBar.getProgress() > seekBar.getMin()) {
                    seekBar.setProgress(seekBar.getProgress() - 1);
                }
                break;
            }
            case 2: {
                // wordCount becomes the count shown for mode value 4, and re-selecting mode 4 does
                // nothing.
                if (this.state.getModeValue() != 4) {
                    this.state.modeValue = 4;
                    this.state.updateModeViews(this.views);
                    this.state.updateCountLabels(this.views, this.state.wordCount);
                }
                break;
            }
            case 3: {
                // In seek state 5 the tap loads defaultInput's number into the bar. In any other
                // state it only selects seek state 1 and leaves the bar alone.
                if (this.state.getSeekState() == 5) {
                    // Starting at 1 means text that isn't an integer, such as "12a", leaves count
                    // at 1, because the catch only logs the error.
                    int count = 1;
                    try {
                        count = Integer.parseInt(this.views.defaultInput.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    this.views.seekBar.setProgress(count);
                } else {
                    if (this.state.getSeekState() != 1) {
                        this.state.seekState = 1;
                        this.state.updateStateViews(this.views);
                    }
                }
                break;
            }
            case 4: {
                if (this.state.getSeekState() == 5) {
                    int count;
                    try {
                        // Same as the default field, but the fallback of 1 is set inside the
                        // catch: "30" gives 30, and "abc" gives 1.
                        count = Integer.parseInt(this.views.modeOneInput.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        count = 1;
                    }

                    this.views.seekBar.setProgress(count);
                } else {
                    // Outside seek state 5, this button selects seek state 2.
                    if (this.state.getSeekState() != 2) {
                        this.state.seekState = 2;
                        this.state.updateStateViews(this.views);
                    }
                }
                break;
            }
            case 5: {
                if (this.state.getSeekState() == 5) {
                    int count;
                    try {
                        count = Integer.parseInt(this.views.modeTwoInput.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        count = 1;
                    }

                    this.views.seekBar.setProgress(count);
                } else {
                    // Outside seek state 5, this button selects seek state 3.
                    if (this.state.getSeekState() != 3) {
                        this.state.seekState = 3;
                        this.state.updateStateViews(this.views);
                    }
                }
                break;
            }
            // Any mode outside 0 to 5 lands here, reading modeThreeInput or selecting seek state
            // 4.
            default: {
                if (this.state.getSeekState() == 5) {
                    int count;
                    try {
                        count = Integer.parseInt(this.views.modeThreeInput.getText().toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        count = 1;
                    }

                    this.views.seekBar.setProgress(count);
                } else {
                    if (this.state.getSeekState() != 4) {
                        this.state.seekState = 4;
                        this.state.updateStateViews(this.views);
                    }
                }
            }
        }
        return;
    }
    public WordCountClickListener(ExerciseDialogHelper state, CountPanelBinding views, int mode) {
        this.mode = mode;
        this.state = state;
        this.views = views;
    }

}
