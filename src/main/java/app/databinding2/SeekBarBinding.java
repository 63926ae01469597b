package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
  public final AppCompatSeekBar seekBar;
    /** Another name the code uses for seekBar. */
    public final AppCompatSeekBar progressBar;
    /** Another name the code uses for seekBar. */
    public final AppCompatSeekBar optionList;
    /** Another name the code uses for seekBar. */
    public final AppCompatSeekBar skipButton;
    /** Another name the code uses for seekBar. */
    public final AppCompatSeekBar submitButton;

  public SeekBarBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatSeekBar seekBar) {
    // Zero local fields are declared, so no observable property of this binding is ever tracked.
    super((Object) _bindingComponent, _root, 0);
    this.seekBar = seekBar;
    this.progressBar = this.seekBar;
    this.optionList = this.seekBar;
    this.skipButton = this.seekBar;
    this.submitButton = this.seekBar;
}
}
