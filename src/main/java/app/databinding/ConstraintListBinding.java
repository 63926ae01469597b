/*
 * Holds direct references to a constraint layout, a frame layout, a recycler view and a text view
 * from one bound layout, so callers can reach them without lookups. The constructor stores each
 * view and passes zero as the local field count, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding  {

    public final ConstraintLayout constraintLayout;

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public ConstraintListBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout
        , FrameLayout frameLayout
        , RecyclerView recyclerView
        , TextView textView
        ) {
        super((Object) bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
