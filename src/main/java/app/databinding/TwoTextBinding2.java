/*
 * Concrete binding that receives a LinearLayoutCompat container and a TextView label from the
 * caller and passes them to LabelBinding3; viewIdMap lists two view ids for slots 1 and 2.
 * dirtyFlags is set to 1 by invalidateAll with a rebind request, reported by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class TwoTextBinding2 extends LabelBinding3  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131232337, 1);
        viewIdMap.put(2131232959, 2);
    }


    /**
     * Zero after construction because the constructor does not invalidate, so a new instance has
     * no pending bindings.
     */
    public long dirtyFlags;


    public TwoTextBinding2(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container, TextView label) {
        super(bindingComponent, root, container, label);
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
        // With no observed fields, every reported change returns false and schedules nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
