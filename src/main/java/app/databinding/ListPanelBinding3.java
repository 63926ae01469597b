/*
 * Binding that resolves its own views from a FrameLayout root. mapBindings fills a 17-slot array,
 * with the root at index 0 and sixteen more views placed at 1 to 16 through sViewsWithIds. The
 * private constructor casts fourteen of these views into ListPanelBindingBase, clears the root's
 * tag, tags the root with this binding and schedules the first rebind. Since no variables are
 * bound, executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelBinding3 extends app.databinding.ListPanelBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231121, 1);
        sViewsWithIds.put(2131231337, 2);
        sViewsWithIds.put(2131232881, 3);
        sViewsWithIds.put(2131232880, 4);
        sViewsWithIds.put(2131231122, 5);
        sViewsWithIds.put(2131231338, 6);
        sViewsWithIds.put(2131232883, 7);
        sViewsWithIds.put(2131232882, 8);
        sViewsWithIds.put(2131231123, 9);
        sViewsWithIds.put(2131231339, 10);
        sViewsWithIds.put(2131232885, 11);
        sViewsWithIds.put(2131232884, 12);
        sViewsWithIds.put(2131232623, 13);
        sViewsWithIds.put(2131232901, 14);
        sViewsWithIds.put(2131232307, 15);
        sViewsWithIds.put(2131232323, 16);
    }

    public ListPanelBinding3(View root, DataBindingComponent bindingComponent) {
        // The 17 is one more than the highest index, 16, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ListPanelBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order: for example,
        // the TextView pairs 4 and 3, 8 and 7, and 12 and 11 go in high index first, so this list
        // has to change with the base's parameters.
        super(bindingComponent, root, (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[6],
                (ImageView) bindings[10], (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[16],
                (RecyclerView) bindings[13], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[14]);
        // type checks on bound frames that are not passed to the base binding
        FrameLayout firstFrame = (FrameLayout) bindings[1];
        // Like firstFrame, this cast throws ClassCastException if the view at index 5 is not a
        // FrameLayout.
        FrameLayout secondFrame = (FrameLayout) bindings[5];
        FrameLayout thirdFrame = (FrameLayout) bindings[9];
        // Clears the root view's tag so that setRootTag can store this binding there.
        this.rootView.setTag(null);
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
