/*
 * Concrete WordFragmentBinding3 that resolves an eight-slot view array with mapBindings, including
 * one nested binding, and tracks a two-bit dirty mask. Bit 1 records a change reported by the
 * nested binding and bit 2 a full refresh; executeBindings reads and clears the mask, writes the
 * nested binding's fixed text only on a full refresh, then runs the nested binding.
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

public final class WordFragmentImpl extends WordFragmentBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        // Slot 1 hosts the included layout and its binding lands in slot 2; viewIndices fills
        // slots 3 to 7.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"main___fragment_word_theroot_tag_tv"}, new int[]{2}, new int[]{2131427775});
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        viewIndices = sparseIntArray2;
        sparseIntArray2.put(2131232112, 3);
        viewIndices.put(2131232822, 4);
        viewIndices.put(2131232182, 5);
        viewIndices.put(2131232821, 6);
        viewIndices.put(2131232181, 7);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        TvModelBinding binding = (TvModelBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.tagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.tagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public WordFragmentImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includes, viewIndices));
    }

    private WordFragmentImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slot 7 becomes leftLayout, 5 rightLayout, 0 root, 6 titleView and 4 subtitleView; slots
        // 1 and 3 are not kept in fields.
        super(dataBindingComponent, view, (TvModelBinding) mapBindings[2], (LinearLayoutCompat) mapBindings[7], (LinearLayoutCompat) mapBindings[5], (LinearLayout) mapBindings[0], (TextView) mapBindings[6], (TextView) mapBindings[4]);
        TvModelBinding tvModelBinding = (TvModelBinding) mapBindings[2];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings[3];
        this.dirtyFlags = -1;
        // Making the nested binding contained routes its rebind requests through this binding.
        setContainedBinding(this.tagBinding);
        this.root.setTag(null);
        ((LinearLayoutCompat) mapBindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying the mask before clearing it lets the text step see what was dirty, while
            // later changes start a fresh mask.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the mask is 2, so 2 & 2 is nonzero and the text is
        // set; a later child change alone gives 1, and 1 & 2 == 0 skips it.
        if ((j & 2) != 0) {
            this.tagBinding.setText("发音");
        }
        ViewDataBinding.executeBindingsOn(this.tagBinding);
    }
}
