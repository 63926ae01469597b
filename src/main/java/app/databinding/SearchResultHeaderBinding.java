/*
 * Abstract binding holding a LinearLayoutCompat container plus subtitle and title TextViews as
 * final fields that the constructor sets once and callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public SearchResultHeaderBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, LinearLayoutCompat container, TextView subtitleText, TextView titleText) {
        // A local field count of 0 means no observable fields are tracked.
        super((Object) _bindingComponent, root, 0 
        );
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
