/*
 * Binding that resolves its own views from a LinearLayout root. mapBindings fills an eight-slot
 * array, with the root at index 0 and seven views placed at 1 to 7 through sViewsWithIds. The
 * private constructor casts six of these views into SectionBindingBase, tags the root with this
 * binding and schedules the first rebind. Since no variables are bound, executeBindings only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class SectionBinding extends app.databinding.SectionBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232265, 1);
        sViewsWithIds.put(2131232270, 2);
        sViewsWithIds.put(2131232268, 3);
        sViewsWithIds.put(2131232110, 4);
        sViewsWithIds.put(2131232111, 5);
        sViewsWithIds.put(2131232618, 6);
        sViewsWithIds.put(2131232171, 7);
    }

    public SectionBinding(View root, DataBindingComponent bindingComponent) {
        // The 8 is one past the highest index, 7, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not index order: the RecyclerView at index 6 goes
        // last, after the LinearLayoutCompat at index 7.
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayoutCompat) bindings[2],
                (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[7],
                (RecyclerView) bindings[6]);
        // type check on a bound view that is not passed to the base binding
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above, so this call stores the binding as the
        // root's tag.
        setRootTag(root);
        // Overwrites the all-bits-set initial value of mDirtyFlags with 1 and schedules the first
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
