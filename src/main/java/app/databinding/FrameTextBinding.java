/*
 * Holds a frame layout and two text views from one bound layout. The constructor stores the three
 * views and passes zero as the local field count, so no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final TextView firstText;

    public final TextView secondText;

    public FrameTextBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout
        , TextView firstText
        , TextView secondText
        ) {
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
