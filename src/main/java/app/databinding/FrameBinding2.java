/*
 * Holds one FrameLayout under two field names, frameLayout and spacer, and tracks no local
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

      public FrameBinding2(DataBindingComponent _finalSync, View root, FrameLayout frameLayout) {
        super((Object) _finalSync, root, 0);
        this.frameLayout = frameLayout;
        this.spacer = this.frameLayout;
}

    public final FrameLayout frameLayout;
    /** Another name the code uses for frameLayout. */
    public final FrameLayout spacer;
}
