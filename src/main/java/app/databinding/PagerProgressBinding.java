/*
 * Binds a pager screen that contains an included progress-bar binding, and sets the bottom padding
 * of frameLayout from NetworkUtil.bottomPadding. mDirtyFlags holds two bits: 0x1, set when the
 * included binding reports a change through onFieldChange, and 0x2, set by invalidateAll for a
 * full refresh. executeBindings takes and clears both bits under the lock, applies the padding
 * only when 0x2 was set, and then always runs the included binding's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to progressInclude, so the child is
 * refreshed, checked and scoped together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.NormalProgressbarBinding;
import app.util.NetworkUtil;

import com.q71.q71wordshome.q71_lib_pkg.viewpager_lib.NoScrollViewPager;

public final class PagerProgressBinding extends PagerTabsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in total. Slot 0 hosts one include whose binding lands in slot 1, and
        // the id-mapped views take slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"lib___q71_normal_progressbar"},
                new int[]{1},
                new int[]{2131427711});
        // Maps four view resource ids to slots 2 through 5, after the slot taken by the included
        // binding.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131233029, 2);
        viewsWithIds.put(2131232245, 3);
        viewsWithIds.put(2131232212, 4);
        viewsWithIds.put(2131232109, 5);
    }

    public PagerProgressBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, NormalProgressbarBinding progressInclude, LinearLayoutCompat firstPanel, LinearLayoutCompat secondPanel, LinearLayoutCompat thirdPanel, NoScrollViewPager pager) {
        super(bindingComponent, root, frameLayout, progressInclude, firstPanel, secondPanel, thirdPanel, pager);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and drops any pending 0x1, because the next pass rebinds the child
            // in any case.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so it is already dirty when
        // executeBindingsOn reaches it.
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding counts as pending here even when this binding's own flags are
        // 0.
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the included binding so that its observers follow the same
        // lifecycle.
        progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressInclude, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressInclude((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressInclude(NormalProgressbarBinding ProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits are ORed so that a pending 0x2 from invalidateAll is kept. For example, 0x2
                // | 0x1 gives 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the snapshot is 0x2, so the padding is applied. A change from
        // progressInclude alone gives 0x1, and 0x1 & 0x2 is 0, so the padding is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.frameLayout, NetworkUtil.bottomPadding);
        }
        // Runs after this binding's own step, whatever bits were set.
        executeBindingsOn(progressInclude);
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): progressInclude
        flag 1 (0x2L): null
      flag mapping end*/
}
