package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
  public final AppCompatSeekBar seekBar;

  public SeekBarBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatSeekBar seekBar) {
    // Zero local fields are declared, so no observable property of this binding is ever tracked.
    super((Object) _bindingComponent, _root, 0);
    this.seekBar = seekBar;
  }
}
