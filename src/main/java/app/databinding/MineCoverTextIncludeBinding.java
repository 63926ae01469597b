/*
 * Concrete binding for a layout that includes one child layout, bound as the CompactHeaderBinding
 * coverText held by MyCoverTextBaseBinding. The constructor builds a two-slot array with
 * mapBindings and sIncludes, registers coverText as contained, clears the root tag and
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on coverText, and dirtyFlags keeps 0x2 for a full invalidation and 0x1
 * for a coverText change seen as local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class MineCoverTextIncludeBinding extends MyCoverTextBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The root at slot 0 is declared to contain the named include, whose binding lands in slot
        // 1 and is cast to CompactHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"main___fragment_mine_mycovertext_include"},
            new int[] {1},
            new int[] {2131427740});
    }


    public long dirtyFlags = -1L;

    public MineCoverTextIncludeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private MineCoverTextIncludeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (CompactHeaderBinding) bindings[1]);
        setContainedBinding(coverText);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        coverText.invalidateAll();
        // The child is invalidated first so both bindings are marked dirty before the rebind
        // request is made.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here even when this binding's own flags are
        // 0.
        if (coverText.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeCoverText((CompactHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoverText(CompactHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags 0x2 become 0x3 after a coverText change with field id 0; any
                    // other field id returns false and leaves the flags alone.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        coverText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(coverText);
    }
}
