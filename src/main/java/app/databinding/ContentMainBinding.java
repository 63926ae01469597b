/*
 * Binds the main content layout with no variables of its own. It resolves thirty view slots and
 * three included sub-layouts (a seek bar and two text-model blocks) from the view tree, hands most
 * of them to its parent binding type, and makes the included bindings children of this one.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to those three
 * children in the same order, so a rebind of this layout also rebinds each child. Only a change of
 * field 0 on the seek bar binding marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SeekBarBinding;

public final class ContentMainBinding extends LearnIngMainFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the count passed to mapBindings in the constructor, since slots 0
        // to 29 are used below. Each setIncludes call says that the view in slot 1, 2 or 3 holds
        // an included layout whose binding is placed in slot 4, 5 or 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"lib_seekbar"}, new int[]{4}, new int[]{2131427730});
        sIncludes.setIncludes(2, new String[]{"lib___tv_model"}, new int[]{5}, new int[]{2131427727});
        sIncludes.setIncludes(3, new String[]{"lib___tv_model"}, new int[]{6}, new int[]{2131427727});
        // Each entry maps a view resource ID to its slot in the bindings array, so mapBindings can
        // place views that carry an ID but no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232534, 7);
        sViewsWithIds.put(2131232179, 8);
        sViewsWithIds.put(2131232820, 9);
        sViewsWithIds.put(2131232224, 10);
        sViewsWithIds.put(2131232848, 11);
        sViewsWithIds.put(2131232216, 12);
        sViewsWithIds.put(2131231215, 13);
        sViewsWithIds.put(2131232824, 14);
        sViewsWithIds.put(2131232215, 15);
        sViewsWithIds.put(2131231214, 16);
        sViewsWithIds.put(2131232823, 17);
        sViewsWithIds.put(2131232606, 18);
        sViewsWithIds.put(2131230854, 19);
        sViewsWithIds.put(2131230898, 20);
        sViewsWithIds.put(2131230868, 21);
        sViewsWithIds.put(2131230929, 22);
        sViewsWithIds.put(2131230857, 23);
        sViewsWithIds.put(2131230947, 24);
        sViewsWithIds.put(2131230930, 25);
        sViewsWithIds.put(2131230853, 26);
        sViewsWithIds.put(2131230897, 27);
        sViewsWithIds.put(2131230918, 28);
        // The word level badge.
        sViewsWithIds.put(com.q71.q71wordshome.R.id.level_badge, 29);
    }

    // bit 0: seek bar binding changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public final BaseLayoutBinding tvModelFirst;
    public final BaseLayoutBinding tvModelSecond;

    /**
     * Public entry point: mapBindings walks root and fills a 30-slot array using the include and
     * ID tables, and the private constructor then unpacks that array.
     */
    public ContentMainBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ContentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order. For
        // example, slot 26 goes first and the seek bar binding from slot 4 sits in the middle, so
        // moving an entry in the tables above means changing the matching cast here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (SeekBarBinding) bindings[4]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[12]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            );
        // Clearing the tags removes the binding-tag strings that mapBindings used to find these
        // views.
        this.secondModelLayout.setTag(null);
        // Registering the seek bar as a contained binding makes its rebind requests go through
        // this binding.
        setContainedBinding(this.seekBar);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // The two text-model bindings come from slots 5 and 6, which were filled for the includes
        // in slots 2 and 3.
        this.tvModelFirst = (BaseLayoutBinding) bindings[5];
        setContainedBinding(this.tvModelFirst);
        this.tvModelSecond = (BaseLayoutBinding) bindings[6];
        setContainedBinding(this.tvModelSecond);
        // Tags the root with this binding so it can be found again from the view. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full rebind. The children are invalidated as well, so their
                // content is rebuilt in the same pass.
                mDirtyFlags = 0x2L;
        }
        seekBar.invalidateAll();
        tvModelFirst.invalidateAll();
        tvModelSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the order seek bar, first text model, second text model. The first child with
        // pending work ends the check early.
        if (seekBar.hasPendingBindings()) {
            return true;
        }
        if (tvModelFirst.hasPendingBindings()) {
            return true;
        }
        if (tvModelSecond.hasPendingBindings()) {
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
        // Local field 0 is the seek bar binding. Any other ID is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeekBar((SeekBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeekBar(SeekBarBinding SeekBar, int fieldId) {
        // Only field ID 0 counts. Any other property ID reported by the seek bar leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData inside them is observed with this
        // layout's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        seekBar.setLifecycleOwner(lifecycleOwner);
        tvModelFirst.setLifecycleOwner(lifecycleOwner);
        tvModelSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this layout has no expressions of
            // its own. The children are then executed so their views update.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(seekBar);
        ViewDataBinding.executeBindingsOn(tvModelFirst);
        ViewDataBinding.executeBindingsOn(tvModelSecond);
    }
}
