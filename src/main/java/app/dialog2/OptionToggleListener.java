/*
 * Toggles one dictionary mode in a shared set of selected modes and shows or hides the matching
 * check mark in the settings binding. Kind 0 toggles PINXIE, kind 1 toggles WORD, and any other
 * value toggles INTERPRET. The set is the one passed in and is changed in place, so listeners
 * built over the same set see each other's changes. When StudyProgress reports the review-mode
 * feature as unusable, a click launches the ad flow with the given activity, anchor and dialog
 * instead.
 */
package app.dialog2;

import app.databinding.SettingsBinding;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.HashSet;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.ads.AdLauncher;
import mode.DictionaryMode;

public final class OptionToggleListener implements View.OnClickListener {
    public final int kind;
    /**
     * Shared with the caller and changed in place; a removal happens only while it holds more than
     * one mode, so clicks never empty a non-empty set.
     */
    public final HashSet<DictionaryMode> selected;
    public final SettingsBinding binding;
    public final Activity activity;
    public final View anchor;
    public final AlertDialog dialog;

    public OptionToggleListener(HashSet<DictionaryMode> selected, SettingsBinding binding, Activity activity, View anchor, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.binding = binding;
        this.activity = activity;
        this.anchor = anchor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                if (StudyProgress.getInstance(null).canUse(CardConfig.reviewMode)) {
                    DictionaryMode target = DictionaryMode.PINXIE;
                    boolean selectedMode = false;
                    // A linear membership test; for enum constants held in a HashSet it gives the
                    // same answer as contains.
                    for (DictionaryMode m : this.selected) {
                        if (m == target) {
                            selectedMode = true;
                            break;
                        }
                    }
                    // At least one mode always stays selected.
                    if (selectedMode && this.selected.size() > 1) {
                        this.selected.remove(target);
                        this.binding.pinxieCheck.setVisibility(View.INVISIBLE);
                    } else if (!selectedMode) {
                        this.selected.add(target);
                        this.binding.pinxieCheck.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The feature is not usable, so the click opens the ad flow instead of
                    // changing the set.
                    AdLauncher.launch(this.activity, this.anchor, false, 1, true, this.dialog,
                            VipGate.getInstance(), StudyProgress.getInstance(null));
                }
                break;
            }
            case 1: {
                // Same toggle as kind 0, applied to WORD and wordCheck.
                if (StudyProgress.getInstance(null).canUse(CardConfig.reviewMode)) {
                    DictionaryMode target = DictionaryMode.WORD;
                    boolean selectedMode = false;
                    for (DictionaryMode m : this.selected) {
                        if (m == target) {
                            selectedMode = true;
                            break;
                        }
                    }
                    if (selectedMode && this.selected.size() > 1) {
                        this.selected.remove(target);
                        this.binding.wordCheck.setVisibility(View.INVISIBLE);
                    } else if (!selectedMode) {
                        this.selected.add(target);
                        this.binding.wordCheck.setVisibility(View.VISIBLE);
                    }
                } else {
                    AdLauncher.launch(this.activity, this.anchor, false, 1, true, this.dialog,
                            VipGate.getInstance(), StudyProgress.getInstance(null));
                }
                break;
            }
            default: {
                // Same toggle applied to INTERPRET and interpretCheck; any kind other than 0 and 1
                // reaches it.
                if (StudyProgress.getInstance(null).canUse(CardConfig.reviewMode)) {
                    DictionaryMode target = DictionaryMode.INTERPRET;
                    boolean selectedMode = false;
                    for (DictionaryMode m : this.selected) {
                        if (m == target) {
                            selectedMode = true;
                            break;
                        }
                    }
                    if (selectedMode && this.selected.size() > 1) {
                        this.selected.remove(target);
                        this.binding.interpretCheck.setVisibility(View.INVISIBLE);
                    } else if (!selectedMode) {
                        this.selected.add(target);
                        this.binding.interpretCheck.setVisibility(View.VISIBLE);
                    }
                } else {
                    AdLauncher.launch(this.activity, this.anchor, false, 1, true, this.dialog,
                            VipGate.getInstance(), StudyProgress.getInstance(null));
                }
            }
        }
    }
}
