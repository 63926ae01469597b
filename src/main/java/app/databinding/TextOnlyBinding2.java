/*
 * Concrete TextBinding that locates a single TextView with mapBindings, passes it to the base and
 * tracks one pending-rebind flag. With no variables or observed fields, executeBindings only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextOnlyBinding2 extends TextBinding {
    /**
     * Maps the id key to slot 1, the TextView; slot 0 is the LinearLayoutCompat root.
     */
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        indexMap.put(2131232933, 1);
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

    public TextOnlyBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Two slots are enough: the root and the one TextView.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, indexMap));
    }

    private TextOnlyBinding2(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (TextView) mapBindings[1]);
        // The value -1 is overwritten at once by invalidateAll, which sets 1 and schedules the
        // first executeBindings.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) mapBindings[0]).setTag(null);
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
