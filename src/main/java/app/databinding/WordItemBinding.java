package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding a frame root and two text views. The references are set once in the constructor.
 */
public abstract class WordItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;
    /** Another name the code uses for subtitleView. */
    public final TextView countText;
    /** Another name the code uses for subtitleView. */
    public final TextView nameText;
    /** Another name the code uses for frameRoot. */
    public final FrameLayout currentIndicator;
    /** Another name the code uses for frameRoot. */
    public final FrameLayout selectButton;
    /** Another name the code uses for frameRoot. */
    public final FrameLayout optionsButton;
    /** Another name the code uses for frameRoot. */
    public final FrameLayout itemLayout;

  public WordItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      FrameLayout frameRoot, TextView subtitleView, TextView titleView) {
    // Zero local fields, so this level registers no observers.
    super((Object) _bindingComponent, _root, 0);
    this.frameRoot = frameRoot;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.countText = this.subtitleView;
    this.nameText = this.titleView;
    this.currentIndicator = this.frameRoot;
    this.selectButton = this.frameRoot;
    this.optionsButton = this.frameRoot;
    this.itemLayout = this.frameRoot;
}
}
