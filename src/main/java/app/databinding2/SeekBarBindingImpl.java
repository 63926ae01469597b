/*
 * Implements the binding for a layout made of one seek bar and no variables. The bar is handed to
 * the base class, and a dirty flag set by invalidateAll and cleared by executeBindings is the only
 * state.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;

public final class SeekBarBindingImpl extends SeekBarBinding  {

    public long mDirtyFlags;

    public SeekBarBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatSeekBar seekBar) {
        super(bindingComponent, root, seekBar);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The seek bar is left untouched, and only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
