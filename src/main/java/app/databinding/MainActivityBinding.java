/*
 * Binds a screen made of two LinearLayouts and one nested binding pulled in through an include,
 * all found in one mapBindings pass over five slots. The nested content binding is registered as a
 * contained binding, so its change events arrive in onFieldChange as local field 0 and set bit
 * 0x1; invalidateAll sets bit 0x2. Invalidation, pending checks and the lifecycle owner are all
 * passed on to content. executeBindings clears this binding's flags and then runs content's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class MainActivityBinding extends AbstractLinearPanelBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Five entries, one per slot. Slot 1, which becomes header, includes layout
        // activity_splash_applogo, and that include's binding goes into slot 2 and is later cast
        // to ConstraintBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        MainActivityBinding.includedLayouts.setIncludes(1, new String[]{"activity_splash_applogo"}, new int[]{2}, new int[]{2131427356});
        viewIdMap = new SparseIntArray();
        // Only slots 3 and 4 are found by ID; slots 1 and 2 come from the include entry above.
        MainActivityBinding.viewIdMap.put(2131232691, 3);
        MainActivityBinding.viewIdMap.put(2131232692, 4);
    }

    public long dirtyFlags;

    public MainActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, MainActivityBinding.includedLayouts, MainActivityBinding.viewIdMap));
    }

    // Receives the views found by a single mapBindings pass
    private MainActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 becomes header and slot 0 becomes footer, the reverse of slot order. Either cast
        // fails if the layout holds a different type at that slot.
        super(bindingComponent, root, ((LinearLayout) bindings[1]), ((LinearLayout) bindings[0]), ((ConstraintBinding) bindings[2]));
        // Sets every bit; invalidateAll at the end narrows it to 0x2.
        this.dirtyFlags = -1;
        this.header.setTag(null);
        this.footer.setTag(null);
        // Registers content so that its changes call onFieldChange with localFieldId 0. This
        // matches the one observed field that the parent passes to the base class.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before content runs, so a change that content reports during its own
        // pass sets 0x1 again and is kept.
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Content is asked only when this binding's own flags are clear; either source alone makes
        // the result true.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2. Example: invalidateAll gives 0x2, a content
            // change then makes it 0x3, and executeBindings brings it back to 0.
            this.dirtyFlags = 0x2;
        }
        // Invalidates content too, so both bindings report pending work until the next pass.
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the content binding, is handled; any other id returns false.
                return onChangeContent((ConstraintBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, content would keep its old owner and not follow the lifecycle given to
        // this binding.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    private boolean onChangeContent(ConstraintBinding contentEntry, int fieldId) {
        // Only fieldId 0 marks this binding dirty with 0x1; other fieldIds return false and leave
        // the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
