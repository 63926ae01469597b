/*
 * Abstract base that exposes a ConstraintLayout container, a title TextView and a subtitle
 * TextView as final public fields, all set once at construction. It registers zero observed local
 * fields, and TitleSubtitleCardBinding decides which slot from its lookup fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleSubtitleBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView subtitleText;

    public AbstractTitleSubtitleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView titleText, TextView subtitleText) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
