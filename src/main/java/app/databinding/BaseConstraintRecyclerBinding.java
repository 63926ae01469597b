/*
 * Base binding for a layout with two ConstraintLayout areas, a frame, a LinearLayoutCompat, a list
 * and one included progress bar binding, all stored as public final fields. The include is the one
 * observed local field. That is why the super call passes 1 and why ActivityProgressBinding
 * handles local field id 0 as the include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public abstract class BaseConstraintRecyclerBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout constraintBottom;
    public final ConstraintLayout constraintTop;
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerList;
    public final NormalProgressbarBinding includedProgress;
    public final LinearLayoutCompat toolbarLayout;
    /** Another name the code uses for includedProgress. */
    public final NormalProgressbarBinding adContainer;

    public BaseConstraintRecyclerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintBottom, ConstraintLayout constraintTop,
            FrameLayout frameContainer, NormalProgressbarBinding includedProgress, LinearLayoutCompat toolbarLayout, RecyclerView recyclerList) {
        super((Object) bindingComponent, root, 1);
        this.constraintBottom = constraintBottom;
        this.constraintTop = constraintTop;
        this.frameContainer = frameContainer;
        this.includedProgress = includedProgress;
        this.toolbarLayout = toolbarLayout;
        this.recyclerList = recyclerList;
        // Copies the reference after includedProgress is set, so both fields point to the same
        // included binding.
        this.adContainer = this.includedProgress;
}
}
