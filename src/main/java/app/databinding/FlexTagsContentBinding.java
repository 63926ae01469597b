/*
 * Binds the tag layout: the public constructor resolves ten view slots, slots 1 to 9 from the ids
 * in viewIds, and passes nine of them to FlexTagsBinding. The layout has no expressions, so the
 * binding cycle reduces to a dirty flag: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexTagsContentBinding extends FlexTagsBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131231138, 1);
        viewIds.put(2131231249, 2);
        viewIds.put(2131232953, 3);
        viewIds.put(2131232954, 4);
        viewIds.put(2131232905, 5);
        viewIds.put(2131232873, 6);
        viewIds.put(2131232328, 7);
        viewIds.put(2131231155, 8);
        viewIds.put(2131230859, 9);
    }
    public long dirtyFlags = -1L;

    public FlexTagsContentBinding(View root, DataBindingComponent bindingComponent) {
        // No includes are declared, so only view tags and viewIds fill the ten slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    // Receives the views already resolved from the layout by the public constructor.
    private FlexTagsContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, slot 9 becomes device and
        // slot 1 becomes clUnread.
        super(bindingComponent, root, (ConstraintLayout) bindings[9], (FrameLayout) bindings[1], (FlexboxLayout) bindings[8],
                (ImageFilterView) bindings[2], (LinearLayoutCompat) bindings[7], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves dirtyFlags at 1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int ownerService, Object viewType) {
        boolean resource = true;
        return resource;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
