/*
 * Holds a container plus title and subtitle text views from a bound layout, and tracks no
 * observable fields. Two extra fields are set to the same objects as titleText and container, so
 * either name reaches the identical view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final TextView titleText;
    public final TextView subtitleText;
    /** Another name the code uses for titleText. */
    public final TextView wordText;
    /** Another name the code uses for container. */
    public final LinearLayoutCompat markerView;

    public LinearTextBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container
        , TextView titleText
        , TextView subtitleText
        ) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Both aliases point to the same objects, so a change made to a view through either name
        // is seen through the other.
        this.wordText = this.titleText;
        this.markerView = this.container;
}

}
