/*
 * Backs an update-notice dialog binding whose layout has no variables. It takes eleven views and
 * passes them unchanged to the base class. The only behaviour is dirty-flag bookkeeping:
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports whether the flag
 * is nonzero, and executeBindings zeroes it without updating any view. All flag access happens
 * inside this object's monitor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class NoticeUpdateAlertDialogBindingImpl extends NoticeUpdateBinding  {

    /**
     * Ten ids in slots 1 to 10, while the constructor takes eleven views and fl has no entry. Slot
     * order is not the alphabetical parameter order: tvTitle is slot 1 but the last parameter, and
     * rcpb is slot 10 but the eighth.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tvTitle, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_close, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_step01, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_curver_noticeupdate_alertdialog, 4);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.tv_newver_noticeupdate_alertdialog, 5);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.fl_donotnoticeagain_in_noticeupdate_alertdialog, 6);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.fl_noticenexttime_in_noticeupdate_alertdialog, 7);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.fl_doupdate_in_noticeupdate_alertdialog, 8);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ll_step02, 9);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.rcpb, 10);
    }

    /**
     * Holds 0x1 between invalidateAll and executeBindings, and 0 at all other times.
     */
    public long mDirtyFlags;

    public NoticeUpdateAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout fl,
            FrameLayout flDonotnoticeagainInNoticeupdateAlertdialog, FrameLayout flDoupdateInNoticeupdateAlertdialog,
            FrameLayout flNoticenexttimeInNoticeupdateAlertdialog, LinearLayout llClose,
            LinearLayoutCompat llStep01, LinearLayoutCompat llStep02, RoundCornerProgressBar rcpb,
            TextView tvCurverNoticeupdateAlertdialog, TextView tvNewverNoticeupdateAlertdialog, TextView tvTitle) {
        super(bindingComponent, root, fl, flDonotnoticeagainInNoticeupdateAlertdialog,
                flDoupdateInNoticeupdateAlertdialog, flNoticenexttimeInNoticeupdateAlertdialog, llClose, llStep01,
                llStep02, rcpb, tvCurverNoticeupdateAlertdialog, tvNewverNoticeupdateAlertdialog, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Follows the flag write, so any check made while the rebind is being scheduled already
        // sees it pending.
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
        // Every variableId is accepted, and the value is dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves all eleven views unchanged and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
