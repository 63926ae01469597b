/*
 * Holds the views of a seekbar panel layout as final fields, each filled by the subclass
 * constructor and never changed afterwards. Each layout view is handed in once and stored under
 * two names, and each of the three nested SeekBarBinding objects is stored under three, so a
 * caller working through any alias reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.SeekBarBinding;

/**
 * Base of the generated SeekbarPanelBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SeekbarPanelLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout CVUsage;
    public final ConstraintLayout planInfoButton;
    public final ConstraintLayout CVBackLayout;
    public final ConstraintLayout planDetailButton;
    /**
     * TVPlaySpeed, playSpeedSeekbar and levelUpProgress are one SeekBarBinding, as are TVBack,
     * backSeekbar and dayCountProgress, and also TVSleepSwitch, sleepSwitchSeekbar and
     * graspProgress. State set through one of these names shows up under the others.
     */
    public final SeekBarBinding TVPlaySpeed;
    public final SeekBarBinding playSpeedSeekbar;
    public final SeekBarBinding levelUpProgress;
    public final SeekBarBinding TVBack;
    public final SeekBarBinding backSeekbar;
    public final SeekBarBinding dayCountProgress;
    public final SeekBarBinding TVSleepSwitch;
    public final SeekBarBinding sleepSwitchSeekbar;
    public final SeekBarBinding graspProgress;
    public final LinearLayoutCompat linearLayout2;
    public final LinearLayoutCompat startPracticeButton;
    /**
     * Each TextView below is stored twice, under its layout name and a role name (TVOffOn is also
     * levelUpText, and TVReset2 is also reviewTargetText). Writing text through either name
     * replaces what the other wrote.
     */
    public final TextView TVOffOn;
    public final TextView levelUpText;
    public final TextView TVPlayAudio;
    public final TextView dayCountText;
    public final TextView TVPlaySpeed1;
    public final TextView graspText;
    public final TextView TVReset;
    public final TextView learnTargetText;
    public final TextView TVReset2;
    public final TextView reviewTargetText;
    public final TextView TVSleepSwitch1;
    public final TextView reinforceTargetText;

    protected SeekbarPanelLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout CVUsage, ConstraintLayout CVBackLayout, SeekBarBinding TVPlaySpeed, SeekBarBinding TVBack, SeekBarBinding TVSleepSwitch, LinearLayoutCompat linearLayout2, TextView TVOffOn, TextView TVPlayAudio, TextView TVPlaySpeed1, TextView TVReset, TextView TVReset2, TextView TVSleepSwitch1) {
        // The 3 is the count of local observable fields handed to ViewDataBinding; the other
        // binding bases in this package pass 0.
        super((Object) _bindingComponent, _root, 3);
        this.CVUsage = CVUsage;
        this.planInfoButton = CVUsage;
        this.CVBackLayout = CVBackLayout;
        this.planDetailButton = CVBackLayout;
        this.TVPlaySpeed = TVPlaySpeed;
        this.playSpeedSeekbar = TVPlaySpeed;
        this.levelUpProgress = TVPlaySpeed;
        this.TVBack = TVBack;
        this.backSeekbar = TVBack;
        this.dayCountProgress = TVBack;
        this.TVSleepSwitch = TVSleepSwitch;
        this.sleepSwitchSeekbar = TVSleepSwitch;
        this.graspProgress = TVSleepSwitch;
        this.linearLayout2 = linearLayout2;
        this.startPracticeButton = linearLayout2;
        this.TVOffOn = TVOffOn;
        this.levelUpText = TVOffOn;
        this.TVPlayAudio = TVPlayAudio;
        this.dayCountText = TVPlayAudio;
        this.TVPlaySpeed1 = TVPlaySpeed1;
        this.graspText = TVPlaySpeed1;
        this.TVReset = TVReset;
        this.learnTargetText = TVReset;
        this.TVReset2 = TVReset2;
        this.reviewTargetText = TVReset2;
        this.TVSleepSwitch1 = TVSleepSwitch1;
        this.reinforceTargetText = TVSleepSwitch1;
    }
}
