/*
 * Concrete FrameBinding that resolves its views with mapBindings, including one nested
 * ConstraintBinding, and keeps a two-bit dirty mask. The child's change callback sets bit 1,
 * invalidateAll sets bit 2 and invalidates the child, and executeBindings clears the mask and runs
 * the child's pending bindings; hasPendingBindings and setLifecycleOwner also pass through to the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class SplashBinding extends FrameBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        // Five slots: the view at slot 1 hosts the included layout, whose binding fills slot 2;
        // slots 3 and 4 come from viewIndices.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"activity_splash_applogo"}, new int[]{2}, new int[]{2131427356});
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        viewIndices = sparseIntArray2;
        sparseIntArray2.put(2131232696, 3);
        viewIndices.put(2131232693, 4);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the child binding, is tracked, and only field id 0 within it sets
        // bit 1.
        if (i != 0) {
            return false;
        }
        ConstraintBinding binding = (ConstraintBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment leaves only bit 2 set, discarding a pending child bit.
            this.dirtyFlags = 2;
        }
        this.child.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.child.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public SplashBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewIndices));
    }

    private SplashBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slot 1 becomes frame and slot 2 becomes the included child; slot 0 is the FrameLayout
        // root.
        super(dataBindingComponent, view, (LinearLayout) mapBindings[1], (ConstraintBinding) mapBindings[2]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[1];
        ConstraintBinding constraintBinding = (ConstraintBinding) mapBindings[2];
        FrameLayout frameLayout = (FrameLayout) mapBindings[4];
        ImageView imageView = (ImageView) mapBindings[3];
        this.dirtyFlags = -1;
        this.frame.setTag(null);
        // Registering the child as contained makes its rebind requests go through this binding, so
        // one executeBindings pass covers both.
        setContainedBinding(this.child);
        ((FrameLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.child);
    }
}
