/*
 * Concrete binding that nests six included child bindings and keeps their dirty state in one bit
 * mask. Each child's change callback sets its own bit, invalidateAll sets a separate full-refresh
 * bit and also invalidates every child, and executeBindings clears the mask and then runs each
 * child's pending bindings. hasPendingBindings and setLifecycleOwner likewise fan out to all six
 * children, so the nested tree is driven as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.NormalProgressbarBinding;
import app.databinding2.SeekBarBinding;

public final class ReviewTestBinding extends ActivityReviewTestBinding {
    /**
     * Seventeen slots: the setIncludes calls place child bindings at slots 4 to 9, and viewIndices
     * fills slots 10 to 16.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray viewIndices;
    /**
     * Bit mask: 1, 2, 4, 8, 16 and 32 each mark one child as changed, and 64 marks a full refresh;
     * it is guarded by the object's lock.
     */
    public long dirtyFlags;

    static {
        // Each setIncludes call gives the slot of the host view, the included layout names, the
        // slots the child bindings take and their layout ids; slot 2 hosts three includes, at
        // slots 5, 6 and 7.
        includes.setIncludes(0, new String[]{"lib___q71_normal_progressbar"}, new int[]{9}, new int[]{2131427711});
        includes.setIncludes(1, new String[]{"lib_seekbar"}, new int[]{4}, new int[]{2131427730});
        includes.setIncludes(2, new String[]{"aty___xuexi_review_test_pinxie", "aty___xuexi_review_test_word", "aty___xuexi_review_test_interpret"}, new int[]{5, 6, 7}, new int[]{2131427475, 2131427478, 2131427473});
        includes.setIncludes(3, new String[]{"lib___tv_model"}, new int[]{8}, new int[]{2131427727});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(2131230908, 10);
        viewIndices.put(2131232940, 11);
        viewIndices.put(2131230854, 12);
        viewIndices.put(2131230898, 13);
        viewIndices.put(2131230947, 14);
        viewIndices.put(2131230904, 15);
        viewIndices.put(2131232817, 16);
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a fresh bit and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.seekBarBinding);
        ViewDataBinding.executeBindingsOn(this.includedListBinding);
        ViewDataBinding.executeBindingsOn(this.recyclerContentBinding);
        ViewDataBinding.executeBindingsOn(this.listItemBinding);
        ViewDataBinding.executeBindingsOn(this.baseLayoutBinding);
        ViewDataBinding.executeBindingsOn(this.normalProgressbarBinding);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            ListItemBinding listItem = (ListItemBinding) obj;
            return onItemChanged(i2);
        }
        if (i == 1) {
            RecyclerContentBinding recyclerContent = (RecyclerContentBinding) obj;
            return onListChanged(i2);
        }
        if (i == 2) {
            EditFormBinding includedList = (EditFormBinding) obj;
            return onTitleChanged(i2);
        }
        if (i == 3) {
            NormalProgressbarBinding normalProgressbar = (NormalProgressbarBinding) obj;
            return onPanelChanged(i2);
        }
        if (i == 4) {
            BaseLayoutBinding baseLayout = (BaseLayoutBinding) obj;
            return onFooterChanged(i2);
        }
        if (i != 5) {
            return false;
        }
        SeekBarBinding seekBar = (SeekBarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handler for local field 0; the four handlers below follow the same pattern with bits 2, 4, 8
     * and 16.
     */
    public final boolean onItemChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onListChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onTitleChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onPanelChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onFooterChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any child bits already set, leaving 64 alone in the mask.
            this.dirtyFlags = 64;
        }
        // Each child is invalidated too, so every included layout rebinds in the next pass, not
        // just this binding.
        this.seekBarBinding.invalidateAll();
        this.includedListBinding.invalidateAll();
        this.recyclerContentBinding.invalidateAll();
        this.listItemBinding.invalidateAll();
        this.baseLayoutBinding.invalidateAll();
        this.normalProgressbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own-mask check holds the lock, but the children are queried after it is released;
        // the first child with pending work short-circuits the rest.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.seekBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedListBinding.hasPendingBindings()) {
            return true;
        }
        if (this.recyclerContentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.baseLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (this.normalProgressbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to each child, so their LiveData observation follows the same
        // lifecycle as this binding.
        this.seekBarBinding.setLifecycleOwner(lifecycleOwner);
        this.includedListBinding.setLifecycleOwner(lifecycleOwner);
        this.recyclerContentBinding.setLifecycleOwner(lifecycleOwner);
        this.listItemBinding.setLifecycleOwner(lifecycleOwner);
        this.baseLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.normalProgressbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ReviewTestBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ListItemBinding listItemBinding, NormalProgressbarBinding normalProgressbarBinding, EditFormBinding includedListBinding, SeekBarBinding seekBarBinding, RecyclerContentBinding recyclerContentBinding, BaseLayoutBinding baseLayoutBinding, TextView textView, TextView textView2) {
        // Views and child bindings arrive already resolved; this constructor does not call
        // mapBindings and only forwards them to the base.
        super(dataBindingComponent, view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, listItemBinding, normalProgressbarBinding, includedListBinding, seekBarBinding, recyclerContentBinding, baseLayoutBinding, textView, textView2);
    }
}
