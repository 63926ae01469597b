/*
 * Implements the binding for a message-box screen layout that has no bound variables, so there is
 * nothing to copy into its ten views. invalidateAll marks the binding dirty and asks the base
 * class for a rebind. hasPendingBindings reads that mark, and executeBindings erases it without
 * touching a view. All flag reads and writes go through this object's monitor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class MsgboxActivityBindingImpl extends MessageBoxBinding  {

    /**
     * Ten ids in slots 1 to 10, one per constructor view. The numbers follow this list, not the
     * alphabetical constructor order: llSelectAll is slot 9 but the seventh parameter, and
     * rvMsgbox is slot 6 but the ninth.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_top_msgbox_aty, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_returnto_msgbox, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_openmanage_msgbox, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_info_msgbox, 4);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.cl_qbyd_msgbox_aty, 5);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.rv_msgbox, 6);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_manage_msgbox_aty, 7);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_close_manage_msgbox, 8);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.llSelectAll, 9);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.llDelete, 10);
    }

    public long mDirtyFlags;

    public MsgboxActivityBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clQbydMsgboxAty,
            LinearLayoutCompat llCloseManageMsgbox, LinearLayoutCompat llDelete, LinearLayoutCompat llManageMsgboxAty,
            LinearLayout llOpenmanageMsgbox, LinearLayout llReturntoMsgbox, LinearLayout llSelectAll,
            LinearLayoutCompat llTopMsgboxAty, RecyclerView rvMsgbox, TextView tvInfoMsgbox) {
        super(bindingComponent, root, clQbydMsgboxAty, llCloseManageMsgbox, llDelete, llManageMsgboxAty,
                llOpenmanageMsgbox, llReturntoMsgbox, llSelectAll, llTopMsgboxAty, rvMsgbox, tvInfoMsgbox);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so repeated calls before a rebind still leave exactly
                // 0x1.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variableId. A caller therefore cannot tell
        // from the result that the layout declares no such variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, which tells the base class that no observed field needs
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here. Afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
