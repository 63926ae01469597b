/*
 * Concrete binding that maps its view tree into four slots and hands the LinearLayoutCompat
 * container and two TextViews to SearchResultHeaderBinding. Slot 0 is the ConstraintLayout root,
 * whose tag is cleared, and viewIdMap sends three view ids to slots 1 to 3. After construction
 * dirtyFlags holds 0x1 until executeBindings clears it, with no variables or observed fields
 * involved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleBarBinding2 extends SearchResultHeaderBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131232243, 1);
        viewIdMap.put(2131232980, 2);
        viewIdMap.put(2131232833, 3);
    }


    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TitleBarBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private TitleBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the superclass order container, subtitleText, titleText, which is
        // why slot 3 comes before slot 2.
        super(bindingComponent, root,
                (LinearLayoutCompat) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is written during the bind pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
