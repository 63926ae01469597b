package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NormalProgressbarBinding extends ViewDataBinding {
  public final LinearLayoutCompat llProgress;

  public NormalProgressbarBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llProgress) {
    // The 0 declares no observable local fields, so this binding never tracks a changing property.
    super((Object) _bindingComponent, _root, 0);
    this.llProgress = llProgress;
  }
}
