/*
 * Binds a layout whose binding writes no views. The constructor maps six view slots, passes four
 * of them to the superclass and invalidates, and each later bind only clears the single dirty bit
 * 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EditInputBinding extends InputBarBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public EditInputBinding(View v, DataBindingComponent bindings) {
        // Slot 0 is the root view; slots 1 to 5 are the views whose ids are listed in viewIds.
        this(v, bindings, ViewDataBinding.mapBindings(bindings, v, 6, null, viewIds));
    }

    private EditInputBinding(View v, DataBindingComponent bindings, Object[] objs) {
        // Slots 1 to 4 become the superclass's input, start container, end container and icon, in
        // that order.
        super(bindings, v, (EditText)objs[1], (FrameLayout)objs[2], (FrameLayout)objs[3], (ImageView)objs[4]);
        // initialize
        dirtyFlags = -1;
        ((LinearLayout)objs[0]).setTag((Object)null);
        setRootTag(v);
        // Sets dirty bit 0x1, replacing the -1 above, and schedules a bind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean isDirty = dirtyFlags != 0;
            if (isDirty) {
                return true;
            }
        }
        // With no included bindings, only the local flags decide.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // rebind if needed
        requestRebind();
    }
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131231061, 1);
        viewIds.put(2131231103, 2);
        viewIds.put(2131231134, 3);
        viewIds.put(2131231324, 4);
        viewIds.put(2131232936, 5);
    }
}
