/*
 * Binds a LinearLayout root that includes a TvModelBinding layout and also holds a title TextView.
 * The public constructor maps the view tree, including the nested layout, passes the views to
 * TitleContainerBindingBase, links the include as a contained binding and schedules a first pass.
 * Invalidation, binding, pending checks and the lifecycle owner are all forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class WordListBinding extends TitleContainerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static
    {
        // Four slots: the LinearLayoutCompat in slot 1 includes the named layout into slot 2,
        // which becomes the TvModelBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"main___fragment_word_theroot_tag_tv"},
            new int[] {2}, new int[] { 2131427775 });
    }
    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // The title TextView goes to slot 3; the constructor reads slot 0 as the root.
        sViewsWithIds.put(2131232871, 3);
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public WordListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TvModelBinding) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[3]);
        // Registers the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeContent);
        this.llTitleContent.setTag(null);
        final LinearLayoutCompat mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the fixed
        // text is set. If only the include changed, the flags are 0x1, the test fails, and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includeContent.setText("词条");
        }
        // Runs the include's pending bindings after this binding's own step.
        executeBindingsOn(includeContent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContent.hasPendingBindings()) {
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
                TvModelBinding binding = (TvModelBinding) object;
                // field id 0 stands for "all properties"
                if (fieldId == 0) {
                    synchronized(this) {
                            // Returning true makes the base class schedule a rebind.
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
        includeContent.setLifecycleOwner(lifecycleOwner);
    }
}
