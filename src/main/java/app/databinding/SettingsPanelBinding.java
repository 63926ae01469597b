/*
 * Binding over two ConstraintLayouts, two LinearLayoutCompats, a TextView and a plain View, all
 * passed in by the caller and handed to ItemSelectBookBinding unchanged. It adds a public view-ID
 * table and a one-bit dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SettingsPanelBinding extends ItemSelectBookBinding {

    /**
     * Five view IDs to slots 1 to 5; keys must be distinct, because put overwrites an existing
     * key.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        SettingsPanelBinding.viewIdMap.put(2131230855, 1);
        SettingsPanelBinding.viewIdMap.put(2131233008, 2);
        SettingsPanelBinding.viewIdMap.put(2131230974, 3);
        SettingsPanelBinding.viewIdMap.put(2131232782, 4);
        SettingsPanelBinding.viewIdMap.put(2131232180, 5);
    }

    /**
     * Starts at 0, since construction does not call invalidateAll.
     */
    public long dirtyFlags;

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, TextView textView, View view) {
        // The trailing View is typed only as View, so the parent receives it without a narrower
        // cast.
        super(bindingComponent, root, constraintLayout, constraintLayout2, linearLayoutCompat, linearLayoutCompat2, textView, view);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the views keep whatever state they already have.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after this line hasPendingBindings returns true, and the next
            // executeBindings sets the field back to 0.
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field events never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any variableId and keeps nothing.
        return true;
    }
}
