/*
 * Binds a layout whose root is a LinearLayoutCompat holding one id-mapped TextView: mapBindings
 * fills two slots, the TextView goes to the superclass, and the root is tagged and invalidated.
 * One dirtyFlags bit tracks pending work. No view content is written, because setVariable stores
 * nothing and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBarBinding extends TextOnlyBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root, so the single mapped id takes slot 1, the only slot handed to the
        // superclass.
        viewIdMap.put(2131232788, 1);
    }

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the value to
     * 0x1; executeBindings later clears it to 0.
     */
    public long dirtyFlags = -1L;

    public TitleBarBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
    }

    private TitleBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component , root 
        , (TextView) bindings[1]
     );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
