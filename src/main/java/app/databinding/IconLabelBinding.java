package app.databinding;

import androidx.annotation.NonNull;

public abstract class IconLabelBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout iconFrame;
    @NonNull
    public final android.widget.ImageView iconVec;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /** Another name the code uses for subtitle. */
    public final android.widget.TextView titleText;
    /** Another name the code uses for iconVec. */
    public final android.widget.ImageView icon;
    /** Another name the code uses for subtitle. */
    public final android.widget.TextView subtitleText;
    /** Another name the code uses for iconFrame. */
    public final android.widget.FrameLayout frame;

    public IconLabelBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.FrameLayout iconFrame, android.widget.ImageView iconVec, android.widget.TextView subtitle, android.widget.TextView title) {
        // No observable local fields. All four views are final and set only here, so subclasses
        // cannot swap them.
        super((Object) _bindingComponent, _root, 0);
        this.iconFrame = iconFrame;
        this.iconVec = iconVec;
        this.subtitle = subtitle;
        this.title = title;
        this.titleText = this.subtitle;
        this.icon = this.iconVec;
        this.subtitleText = this.subtitle;
        this.frame = this.iconFrame;
}
}
