/*
 * Concrete binding for a dialog layout holding two EditTexts, two FrameLayouts and an ImageView,
 * which arrive already resolved and pass straight to DialogFanYiEditBinding. It binds no
 * variables: invalidateAll sets mDirtyFlags to 1 and schedules a rebind, hasPendingBindings
 * reports that flag, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public final class WordListDialogs extends app.databinding.DialogFanYiEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Pairs six view ids with indexes 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231054, 1);
        sViewsWithIds.put(2131231053, 2);
        sViewsWithIds.put(2131231097, 3);
        sViewsWithIds.put(2131231112, 4);
        sViewsWithIds.put(2131231316, 5);
        sViewsWithIds.put(2131232890, 6);
    }

    public WordListDialogs(DataBindingComponent bindingComponent, View root, EditText deleteDialogContentEditor, EditText editorRoot, FrameLayout rootLayout, FrameLayout dialogPager, ImageView music) {
        // Views go up by position, so this order must stay in step with the base constructor.
        super(bindingComponent, root, deleteDialogContentEditor, editorRoot, rootLayout, dialogPager, music);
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
        // Clearing the flag under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
