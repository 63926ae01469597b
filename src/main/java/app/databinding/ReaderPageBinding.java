/*
 * Binds a layout of nineteen view slots. The constructor maps them through viewIds, passes slots 1
 * to 18 to the superclass in the superclass's own argument order, and invalidates. setVariable and
 * onFieldChange store and observe nothing, so a bind only clears the single dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReaderPageBinding extends ReaderPageBaseBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public ReaderPageBinding(View v, DataBindingComponent bindings) {
        // 19 is slot 0 for the root plus the 18 ids in viewIds.
        this(v, bindings, ViewDataBinding.mapBindings(bindings, v, 19, null, viewIds));
    }

    private ReaderPageBinding(View v, DataBindingComponent bindings, Object[] objs) {
        // The casts follow the superclass's parameter order, not slot order: for example, the
        // image view is slot 3 and the first text view is slot 10. Changing a slot in viewIds
        // means updating the matching cast here.
        super(bindings, v, (ImageFilterView)objs[3], (LinearLayoutCompat)objs[1], (TextView)objs[10], (TextView)objs[9], (TextView)objs[4], (TextView)objs[6], (TextView)objs[5], (TextView)objs[18], (TextView)objs[17], (TextView)objs[16], (TextView)objs[15], (TextView)objs[12], (TextView)objs[11], (TextView)objs[8], (TextView)objs[7], (TextView)objs[2], (TextView)objs[14], (TextView)objs[13]);
        // initialize
        dirtyFlags = -1;
        ((LinearLayout)objs[0]).setTag((Object)null);
        setRootTag(v);
        // Replaces the -1 above with 0x1 and schedules the first bind.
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
        // There are no contained bindings, so nothing else can be pending.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This is the whole bind; no view is written.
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
        viewIds.put(2131232264, 1);
        viewIds.put(2131232965, 2);
        viewIds.put(2131231240, 3);
        viewIds.put(2131232878, 4);
        viewIds.put(2131232887, 5);
        viewIds.put(2131232886, 6);
        viewIds.put(2131232957, 7);
        viewIds.put(2131232956, 8);
        viewIds.put(2131232877, 9);
        viewIds.put(2131232876, 10);
        viewIds.put(2131232927, 11);
        viewIds.put(2131232926, 12);
        viewIds.put(2131232983, 13);
        viewIds.put(2131232982, 14);
        viewIds.put(2131232907, 15);
        viewIds.put(2131232906, 16);
        viewIds.put(2131232902, 17);
        viewIds.put(2131232900, 18);
    }
}
