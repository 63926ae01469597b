/*
 * Binds a layout whose only bound part is an included SwipeTabsBinding, and forwards each step to
 * it: invalidation, binding, pending checks and the lifecycle owner. Its own state is one flag
 * word guarded by the object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds only the included SwipeTabsBinding. Bit 0x1 tracks changes in the include, and 0x2 is set
 * by invalidateAll.
 */
public final class WordRootBinding extends IncludeBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static
    {
        // Two slots: the root in slot 0 includes the named layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"main___fragment_word_theroot"},
            new int[] {1}, new int[] { 2131427773 });
    }
    /**
     * Starts at 0; the constructor neither maps views nor calls invalidateAll.
     */
    public long mDirtyFlags;

    public WordRootBinding(DataBindingComponent bindingComponent, View root
        , SwipeTabsBinding included) {
        super(bindingComponent, root
            , included);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is bound even when this binding's own flags were already zero.
        executeBindingsOn(included);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so hasPendingBindings stays true until both have been
        // bound.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; either one pending is enough.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                SwipeTabsBinding binding = (SwipeTabsBinding) object;
                // field id 0 stands for "all properties"
                if (fieldId == 0) {
                    synchronized(this) {
                            // Any fieldId other than 0 returns false and leaves the flags alone.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }
}
