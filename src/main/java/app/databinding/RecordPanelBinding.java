/*
 * Concrete binding that takes an already built FrameLayout container, ImageView icon and two
 * TextViews and hands them to IconLabelBinding; viewIdMap lists four view ids for slots 1 to 4.
 * Rebinding is tracked by one dirtyFlags value set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings, with no view updates in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class RecordPanelBinding extends IconLabelBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131232925, 1);
        viewIdMap.put(2131232921, 2);
        viewIdMap.put(2131231110, 3);
        viewIdMap.put(2131231313, 4);
    }

    /**
     * Zero after construction because the constructor skips invalidateAll, so nothing is pending
     * until a caller invalidates.
     */
    public long dirtyFlags;


    public RecordPanelBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, ImageView icon, TextView labelText, TextView subText) {
        super(bindingComponent, root, container, icon, labelText, subText);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
