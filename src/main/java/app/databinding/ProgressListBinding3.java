/*
 * Binds a layout with an EditText, an ExpandableLayout, a RecyclerView, several containers and an
 * included NormalProgressbarBinding held in request. The public constructor resolves nineteen
 * slots, passes them to SearchBinding, links the included binding as a child and invalidates. The
 * layout's own code has no expressions, so executeBindings only clears dirtyFlags and then runs
 * the child's bindings. Pending state, invalidation and the lifecycle owner are all forwarded to
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ProgressListBinding3 extends SearchBinding  {

    /**
     * 19 slots: 0 is the root, 1 the included layout, and 2 to 18 the views listed in viewIds (18,
     * the feed ad's container, added after the others).
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIds;
    static {
        // The include sits in the slot 0 view, and its binding is placed in slot 1.
        includes.setIncludes(0, new String[] {"lib___q71_normal_progressbar"}, new int[] {1}, new int[] {2131427711});
        viewIds = new SparseIntArray();
        viewIds.put(2131232279, 2);
        viewIds.put(2131231058, 3);
        viewIds.put(2131232296, 4);
        viewIds.put(2131232140, 5);
        viewIds.put(2131230877, 6);
        viewIds.put(2131230931, 7);
        viewIds.put(2131232918, 8);
        viewIds.put(2131232360, 9);
        viewIds.put(2131232304, 10);
        viewIds.put(2131230959, 11);
        viewIds.put(2131232297, 12);
        viewIds.put(2131232196, 13);
        viewIds.put(2131231070, 14);
        viewIds.put(2131230983, 15);
        viewIds.put(2131232632, 16);
        viewIds.put(2131232313, 17);
        viewIds.put(com.q71.q71wordshome.R.id.ad_container, 18);
    }

    public ProgressListBinding3(View root, DataBindingComponent bindingComponent) {
        // The array has 19 entries, so every slot index in includes and viewIds must stay below
        // 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }

    // Receives the views already resolved from the layout by the public constructor.
    private ProgressListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over out of numeric order; for example, slot 6 is the first argument
        // and slot 0, the FrameLayout, is the seventh.
        super(bindingComponent, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7],
                (FrameLayout) bindings[15], (EditText) bindings[3], (ExpandableLayout) bindings[14], (FrameLayout) bindings[0],
                (NormalProgressbarBinding) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[4],
                (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[17],
                (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[13],
                (RecyclerView) bindings[16], (TextView) bindings[8], (ConstraintLayout) bindings[18]);
        this.mainView.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(request);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The child's bindings run every time, after this binding's flags are cleared, whatever
        // bits were set.
        ViewDataBinding.executeBindingsOn(request);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending when only the child has work.
        if (request.hasPendingBindings()) {
            return true;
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
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidation reaches the included layout.
        request.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress bar binding.
                return onChangeRequest((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(NormalProgressbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 marks bit 0x1; other ids are ignored.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child observes LiveData with the same lifecycle.
        request.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * All 64 bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
