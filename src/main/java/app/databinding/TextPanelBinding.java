/*
 * Concrete binding over TextPanelBaseBinding whose four views are passed in by the caller instead
 * of located by mapBindings. It has no variables, so mDirtyFlags is the only state: invalidateAll
 * sets it and requests a pass, hasPendingBindings tests it, and executeBindings resets it.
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
public final class TextPanelBinding extends TextPanelBaseBinding {

    /**
     * Three keys, mapped to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0. The constructor never calls invalidateAll, so nothing is pending until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131230855, 1);
        sViewsWithIds.put(2131232848, 2);
        sViewsWithIds.put(2131232807, 3);
    }

    /**
     * Skips setRootTag, so this constructor does not store the binding on root.
     */
    public TextPanelBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayoutCompat leftPanel, final LinearLayoutCompat rightPanel, final TextView subtitleText, final TextView titleText) {
        super(bindingComponent, root, leftPanel, rightPanel, subtitleText, titleText);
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
     * Always returns true and ignores the value.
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
