/*
 * Binding that finds its own views. mapBindings fills a three-slot array from the root: the root
 * LinearLayout goes to index 0, and sViewsWithIds places a label TextView at index 1 and a
 * LinearLayout container at index 2. The private constructor passes these views to
 * ContainerBinding, tags the root with this binding and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemBinding2 extends app.databinding.ContainerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232808, 1);
        sViewsWithIds.put(2131232135, 2);
    }

    public ItemBinding2(View root, DataBindingComponent bindingComponent) {
        // The 3 is one past the highest index, 2, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ContainerBinding takes the container before the label, so index 2 is passed ahead of
        // index 1; swapping them would throw ClassCastException, because the TextView cannot be
        // cast to LinearLayout.
        super(bindingComponent, root, (LinearLayout) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-bits-set initial value of mDirtyFlags with 1 before scheduling the
        // first rebind.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object boundValue) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
