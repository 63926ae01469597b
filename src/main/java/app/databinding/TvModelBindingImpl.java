/*
 * Binds one String variable to a TextView inside a linear layout. setVariable and setText store
 * the value, set bit 0 and request a rebind. executeBindings copies and clears the flags, then
 * writes the stored text to the view whenever bit 0 or the full-rebind bit 1 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TvModelBindingImpl extends TvModelBinding  {

    // bit 0: text changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    public final TextView textView;

    public TvModelBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With no ID table and no includes, the root lands in slot 0 and the TextView in slot 1,
        // both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TvModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable ID 1 is the text, and a non-String value would fail the cast. Any other ID
        // returns false, so the caller knows the value was not applied.
        if (1 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying property 1 tells observers of this binding that the text changed. The rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is read after the flags are taken, so a value set just before the bind is the
        // one applied.
        String currentText = text;

        // Mask 0x3 covers both bits: flags 0x2 after invalidateAll and flags 0x1 after setText
        // both update the view, while flags 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, currentText);
        }
    }
}
