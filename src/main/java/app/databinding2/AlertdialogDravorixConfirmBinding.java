/*
 * Binds the confirm dialog layout, which declares no data variables, so its binding cycle only
 * tracks whether a rebind is pending. invalidateAll raises the single dirty bit and asks for a
 * rebind. executeBindings later clears the bit without touching any view, and hasPendingBindings
 * reports whether the bit is still set. The views themselves go straight to
 * DravorixConfirmBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout alertdialog___dravorix_confirm. The q71lib mapper collects its views (root tag
 * "layout/alertdialog___dravorix_confirm_0", the views below by id) and passes them in. No variables are bound.
 */
public final class AlertdialogDravorixConfirmBinding extends DravorixConfirmBinding {

    /**
     * Maps each view id in the layout to a slot number from 1 to 4. It is filled once when the
     * class loads and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.code_text_dravorix_confirm, 1);
        sViewsWithIds.put(R.id.code_input_dravorix_confirm, 2);
        sViewsWithIds.put(R.id.cancel_button_dravorix_confirm, 3);
        sViewsWithIds.put(R.id.confirm_button_dravorix_confirm, 4);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public AlertdialogDravorixConfirmBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout cancelButton, ConstraintLayout confirmButton, EditText codeInput, TextView codeText) {
        super(bindingComponent, root, cancelButton, confirmButton, codeInput, codeText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the bit 0x1 exists because nothing is bound, so assigning it is enough and no
            // OR with older bits is needed.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, and executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it with, so a check
        // from another thread sees either the old value or the cleared one.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
