/*
 * Binds a card screen that includes two layouts, includedContent and includedRoot, among several
 * ConstraintLayouts, ImageFilterViews and a TextView. Three bits in mDirtyFlags are used: 0x1 and
 * 0x2 are set when onFieldChange receives local field ids 0 and 1, and 0x4 is set by
 * invalidateAll. executeBindings clears the bits without reading them, then runs includedContent's
 * pass and then includedRoot's. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * both included bindings so that they are refreshed, checked and scoped together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class TvCardsBinding extends TvCardsLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 binding slots in total, with two includes taking slots 3 and 4, and the id-mapped
        // views filling slots 5 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 hosts one include whose binding goes to slot 3.
        sIncludes.setIncludes(1,
                new String[]{"main___fragment_word_theroot"},
                new int[]{3},
                new int[]{2131427773});
        // The view in slot 2 hosts one include whose binding goes to slot 4.
        sIncludes.setIncludes(2,
                new String[]{"lib___tv_model"},
                new int[]{4},
                new int[]{2131427727});
        // Maps eight view resource ids to slots 5 through 12.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131230854, 5);
        viewsWithIds.put(2131230898, 6);
        viewsWithIds.put(2131230895, 7);
        viewsWithIds.put(2131231205, 8);
        viewsWithIds.put(2131230923, 9);
        viewsWithIds.put(2131231230, 10);
        viewsWithIds.put(2131230904, 11);
        viewsWithIds.put(2131232817, 12);
    }

    public TvCardsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout CVFindWorldDef, ConstraintLayout CVEtymology, ConstraintLayout CVLayout1, ConstraintLayout CVPlayAudio, ConstraintLayout CVRelatedWords, ImageFilterView CVTags, ImageFilterView IVArrowExpend, SwipeTabsBinding includedContent, BaseLayoutBinding includedRoot, TextView TVSubsequent) {
        super(bindingComponent, root, CVFindWorldDef, CVEtymology, CVLayout1, CVPlayAudio, CVRelatedWords, CVTags, IVArrowExpend, includedContent, includedRoot, TVSubsequent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4 and drops any per-child bits, because both children are invalidated
            // directly below.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty.
        includedContent.invalidateAll();
        includedRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child being pending makes this binding pending, checked after its own flags.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        if (includedRoot.hasPendingBindings()) {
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
        // Both included bindings share this binding's lifecycle owner.
        includedContent.setLifecycleOwner(lifecycleOwner);
        includedRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 marks includedContent with 0x1 and id 1 marks includedRoot with 0x2. Other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedContent(fieldId);
            case 1:
                return onChangeIncludedRoot((BaseLayoutBinding) object, fieldId);
        }
        return false;
    }

    public boolean onChangeIncludedContent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The return inside the synchronized block runs after the OR, and the lock is
                // released as the method returns.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedRoot(BaseLayoutBinding IncludedRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits accumulate, so after invalidateAll a change from includedRoot leaves 0x4 |
                // 0x2 = 0x6.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is set from these bits, so they are cleared without being read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // includedContent is rebound before includedRoot on every pass.
        executeBindingsOn(includedContent);
        executeBindingsOn(includedRoot);
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): includedContent
        flag 1 (0x2L): includedRoot
        flag 2 (0x4L): null
      flag mapping end*/
}
