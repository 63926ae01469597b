/*
 * Concrete binding for ConstraintBinding that locates views in an inflated tree with mapBindings,
 * passes the ConstraintLayout found at slot 1 up to the base, tags the root with itself and tracks
 * a single pending-rebind flag. It has no variables or observed fields, so executeBindings just
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintRootBinding extends ConstraintBinding {
    /**
     * Maps the id key to slot 1 of the two-slot array that mapBindings returns; slot 0 holds the
     * LinearLayout whose tag the constructor clears.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        indexMap.put(2131230960, 1);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ConstraintRootBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree into a two-slot array, then the private constructor
        // casts its entries.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, indexMap));
    }

    private ConstraintRootBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (ConstraintLayout) mapBindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
