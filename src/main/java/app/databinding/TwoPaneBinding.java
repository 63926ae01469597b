package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.NormalProgressbarBinding;

public abstract class TwoPaneBinding extends ViewDataBinding {
  public final FrameLayout topBinding;
  public final FrameLayout bodyBinding;
  public final LearnIngMainFragmentBinding mainFragmentBinding;
  public final TvCardsLayoutBinding titleBarBinding;
  public final NormalProgressbarBinding progressBinding;

  /**
   * binding3, binding4 and binding5 are stored, in that order, as mainFragmentBinding,
   * titleBarBinding and progressBinding.
   */
  public TwoPaneBinding(DataBindingComponent component, View root
      , FrameLayout topBinding, FrameLayout bodyBinding, LearnIngMainFragmentBinding binding3
      , TvCardsLayoutBinding binding4, NormalProgressbarBinding binding5) {
    // The 3 is the number of local observable fields. A subclass's onFieldChange sees ids 0, 1 and
    // 2.
    super((Object) component, root, 3);
	      this.topBinding = topBinding;
	      this.bodyBinding = bodyBinding;
	      this.mainFragmentBinding = binding3;
	      this.titleBarBinding = binding4;
	      this.progressBinding = binding5;
  }
}
