/*
 * Abstract holder for two LinearLayoutCompat panels and two TextViews, each set once by the
 * constructor for subclasses such as TextPanelBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class TextPanelBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayoutCompat leftPanel;
    @NonNull
    public final LinearLayoutCompat rightPanel;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /** Another name the code uses for subtitleText. */
    public final TextView contentText;

    public TextPanelBaseBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayoutCompat leftPanel, final LinearLayoutCompat rightPanel, final TextView subtitleText, final TextView titleText) {
        // Passes zero as the local field count, so this binding registers no observables of its
        // own.
        super((Object) bindingComponent, root, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // contentText and subtitleText refer to one TextView, so text set through either field
        // shows in the same view.
        this.contentText = this.subtitleText;
}
}
