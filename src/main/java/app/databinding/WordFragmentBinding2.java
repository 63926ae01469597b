/*
 * Binds a LinearLayoutCompat root whose layout holds a RecyclerView and an inner
 * LinearLayoutCompat hosting an included layout bound by TvModelBinding. The child is linked by
 * setContainedBinding, so its changes arrive through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also forward to the child. On a full
 * invalidation, the pass writes a fixed text into the child before running the child's own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding whose layout includes one nested TvModelBinding. Bit 0x1 marks a change reported by that
 * included binding, bit 0x2 a full invalidation.
 */
@SuppressWarnings("deprecation")
public final class WordFragmentBinding2 extends ListContainerBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Five slots. The include sits inside the view at slot 1, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"main___fragment_word_theroot_tag_tv"},
                new int[] {2},
                new int[] {2131427775});
        sViewsWithIds = new SparseIntArray();
        // Keyed views take slots 3 and 4, after the root, the host layout and the included
        // binding.
        sViewsWithIds.put(2131232112, 3);
        sViewsWithIds.put(2131232621, 4);
    }

    public WordFragmentBinding2(@NonNull final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed to the base binding
    private WordFragmentBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base takes the included binding from slot 2, the root from slot 0 and the
        // RecyclerView from slot 4.
        super(bindingComponent, root,
              (TvModelBinding) bindings[2],
              (LinearLayoutCompat) bindings[0],
              (RecyclerView) bindings[4]);
        // Registers the child as local field 0, the id that onFieldChange switches on.
        this.setContainedBinding(this.wordTagBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its next pass redoes all of its bindings.
        this.wordTagBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.wordTagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.wordTagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((TvModelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(@Nullable final TvModelBinding object, final int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a change reported during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rewrites the text. After construction the flags are 0x2, so 0x2
        // & 0x2 is nonzero and the text is set. A child-only change leaves 0x1, and 0x1 & 0x2 is
        // 0, so the write is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.wordTagBinding.setText("definitions");
        }
        // Runs the child's pending bindings after its text has been set.
        executeBindingsOn(wordTagBinding);
    }
}
