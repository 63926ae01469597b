/*
 * Binds a titled list layout. mapBindings fills a 5-slot array in which slot 1 holds an included
 * layout whose binding lands in slot 2, while the ID table places the extra text and the
 * RecyclerView in slots 3 and 4. On a full rebind it pushes a fixed string into the included
 * text-model binding and then runs that child's bindings, so the title text follows this binding's
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class TitledListBindingImpl extends TitledListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include in slot 1 produces the child binding stored in slot 2, which the constructor
        // casts to TvModelBinding.
        sIncludes.setIncludes(1, new String[]{"main___fragment_word_theroot_tag_tv"}, new int[]{2}, new int[]{2131427775});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232112, 3);
        sViewsWithIds.put(2131232606, 4);
    }
    // bit 0: title binding changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public TitledListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitledListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TvModelBinding) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Making tvModel a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.tvModel);
        this.listContainer.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the bit executeBindings acts on, so setting it is what makes the fixed
                // title get written again.
                mDirtyFlags = 0x2L;
        }
        tvModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvModel((TvModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvModel(TvModelBinding TvModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0, which executeBindings copies but does not act on. The child's
                    // own flags carry its text change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during the bind
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is a fixed literal. setText on the child stores it, and the
            // executeBindingsOn call below then lets the child apply its pending work in this same
            // pass.
            tvModel.setText("\u6269\u5c55");
        }
        ViewDataBinding.executeBindingsOn(tvModel);
    }
}
