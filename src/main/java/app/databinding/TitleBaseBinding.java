/*
 * Abstract holder for a LinearLayoutCompat panel and two TextViews, each also exposed under a
 * second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class TitleBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayoutCompat panel;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final TextView titleTv;
    /** Another name the code uses for subtitleTv. */
    public final TextView subtitleText;
    /** Another name the code uses for titleTv. */
    public final TextView titleText;

    public TitleBaseBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayoutCompat panel, final TextView subtitleTv, final TextView titleTv) {
        // Zero local fields, so this binding tracks no observables.
        super((Object) bindingComponent, root, 0);
        this.panel = panel;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        // The aliases must be set after subtitleTv and titleTv because they copy those fields.
        // Each pair then names one view.
        this.subtitleText = this.subtitleTv;
        this.titleText = this.titleTv;
}
}
