/*
 * Binding that resolves its own views. The public constructor runs mapBindings over the root into
 * a two-slot array, where the root LinearLayoutCompat lands at index 0 and sViewsWithIds sends the
 * one title TextView to index 1. The private constructor then hands the TextView to TextBinding3,
 * clears the root's tag, tags the root with this binding and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeaderBinding2 extends app.databinding.TextBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232782, 1);
    }

    public HeaderBinding2(View root, DataBindingComponent bindingComponent) {
        // The 2 must be one more than the highest index in sViewsWithIds, or the TextView at index
        // 1 would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's layout tag was cleared just before this call, so the binding can now be
        // stored as the root's tag.
        setRootTag(root);
        // Replaces the all-bits-set initial value of mDirtyFlags with 1 and schedules the first
        // executeBindings.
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
