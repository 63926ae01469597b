/*
 * Concrete binding whose layout includes one child layout, bound as the CompactHeaderBinding
 * coverText, and which forwards each binding step to that child. The constructor maps the view
 * tree through sIncludes, registers coverText as a contained binding and invalidates both.
 * dirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a change reported by coverText
 * through local field 0; executeBindings clears both and then runs the child's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class MineCoverTextBinding extends CoverTextIncludeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Two slots: the include entry says the root at slot 0 holds the named layout, whose
        // binding mapBindings places at slot 1 with the given layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"main___fragment_mine_mycovertext_include"},
            new int[] {1},
            new int[] {2131427740});
    }


    public long dirtyFlags = -1L;

    public MineCoverTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private MineCoverTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (CompactHeaderBinding) bindings[1]);
        // Registering coverText as contained ties it to this binding, so its rebind requests are
        // routed through this parent.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still makes this binding report pending bindings.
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
                    // Example: after invalidateAll the flags are 0x2; a change with field id 0
                    // from coverText makes them 0x3, and returning true lets ViewDataBinding
                    // request a rebind.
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
