/*
 * Backs the binding for one message-list item layout, which has no bound variables. Views go
 * straight to the base class. A dirty flag, guarded by this object's monitor, is set by
 * invalidateAll along with a rebind request, checked by hasPendingBindings, and cleared by
 * executeBindings, which leaves every view as it is.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class MsgboxItemBindingImpl extends MsgboxItemBinding  {

    /**
     * Six ids in slots 1 to 6, while the constructor takes seven views and clRoot has no entry.
     * For example, tv_bt_msgbox_item is slot 3 but tvBtMsgboxItem is the fifth parameter, so slot
     * numbers cannot be used as parameter positions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_check_msgbox_item, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifv_check_msgbox_item, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_bt_msgbox_item, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_nr_msgbox_item, 4);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_rqsj_msgbox_item, 5);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_newmsg_msgbox_item, 6);
    }

    public long mDirtyFlags;

    public MsgboxItemBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clRoot,
            ImageFilterView ifvCheckMsgboxItem, LinearLayoutCompat llCheckMsgboxItem,
            LinearLayoutCompat llNewmsgMsgboxItem, TextView tvBtMsgboxItem, TextView tvNrMsgboxItem,
            TextView tvRqsjMsgboxItem) {
        super(bindingComponent, root, clRoot, ifvCheckMsgboxItem, llCheckMsgboxItem, llNewmsgMsgboxItem,
                tvBtMsgboxItem, tvNrMsgboxItem, tvRqsjMsgboxItem);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so two invalidateAll calls in a row leave the same single
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, which here can only be 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
