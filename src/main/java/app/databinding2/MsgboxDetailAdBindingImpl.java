/*
 * Backs a detail dialog layout with six views and no variables. Its only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * resets it to zero without changing any view. Each of these methods takes this object's monitor
 * around the flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class MsgboxDetailAdBindingImpl extends AtyMessageboxAtyAlertdialogBinding {

    /**
     * Six ids in slots 1 to 6, one for each constructor view. Slot order is not parameter order:
     * llClose is slot 4 but the third constructor parameter, and tvBtMsgboxDetailad is slot 3 but
     * the fourth.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_30percent, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_70percent_otheroutside, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tvBtMsgboxDetailad, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.llClose, 4);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_nr_msgbox_detailad, 5);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_rqsj_msgbox_detailad, 6);
    }

    /**
     * Zero means nothing pending. Only invalidateAll makes it nonzero.
     */
    public long mDirtyFlags;

    public MsgboxDetailAdBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout ll30percent,
            LinearLayoutCompat ll70percentOtheroutside, LinearLayoutCompat llClose, TextView tvBtMsgboxDetailad,
            TextView tvNrMsgboxDetailad, TextView tvRqsjMsgboxDetailad) {
        super(bindingComponent, root, ll30percent, ll70percentOtheroutside, llClose, tvBtMsgboxDetailad,
                tvNrMsgboxDetailad, tvRqsjMsgboxDetailad);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind happens outside the
        // synchronized block.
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
        boolean variableSet = true;
        // Reports success for any id, although the value is discarded.
        return variableSet;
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
}
