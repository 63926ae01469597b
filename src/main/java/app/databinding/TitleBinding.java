/*
 * Concrete binding over TitleBaseBinding that takes its panel and two TextViews from the caller.
 * It declares no variables. invalidateAll sets mDirtyFlags to 0x1 and requests a pass,
 * hasPendingBindings reads it, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("deprecation")
public final class TitleBinding extends TitleBaseBinding {

    /**
     * Two keys, mapped to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 after construction because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131232842, 1);
        sViewsWithIds.put(2131232786, 2);
    }

    public TitleBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayoutCompat panel, final TextView subtitleTv, final TextView titleTv) {
        // The views go straight to the base, and no root tag is set here.
        super(bindingComponent, root, panel, subtitleTv, titleTv);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every call returns true and the value is dropped.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
