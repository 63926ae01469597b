/*
 * Binding for a screen layout that embeds six included layouts, each with its own child binding,
 * around a set of mapped views. The parent binds no expressions itself and fans calls out to the
 * children: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit
 * all six. Changes reported by the children arrive through onFieldChange, which ORs a per-field
 * bit into mDirtyFlags under the instance lock. executeBindings clears that word before running
 * each child's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

public final class VipActivityBindingImpl extends app.databinding2.VipActivityBinding  {

    /**
     * Records which layouts are included inside which parent slot and which slots the children
     * take.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 to 2 hold the views that contain includes, 3 to 8 hold the six
        // included layouts, and 9 to 15 hold the views in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root, slot 0, contains one include, placed in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"aty___vip_aty___view___progressbar"},
            new int[] {8},
            new int[] { R.layout.aty___vip_aty___view___progressbar});
        // Slot 1 contains three includes, in slots 3, 6 and 7. Names, slots and layout ids are
        // matched by array position, so the three arrays must stay in step.
        sIncludes.setIncludes(1, 
            new String[] {"aty___vip_aty___view___usercard", "aty___vip_aty___view___qy_normal", "aty___vip_aty___view___bottom"},
            new int[] {3, 6, 7},
            new int[] { R.layout.aty___vip_aty___view___usercard,
                R.layout.aty___vip_aty___view___qy_normal,
                R.layout.aty___vip_aty___view___bottom});
        // Slot 2 contains the remaining two includes, in slots 4 and 5.
        sIncludes.setIncludes(2, 
            new String[] {"aty___vip_aty___view___jlhy", "aty___vip_aty___view___jgb"},
            new int[] {4, 5},
            new int[] { R.layout.aty___vip_aty___view___jlhy,
                R.layout.aty___vip_aty___view___jgb});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 9);
        sViewsWithIds.put(R.id.llReturn, 10);
        sViewsWithIds.put(R.id.llUserInfo, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.rv_qy_vip_aty, 13);
        sViewsWithIds.put(R.id.clJrcdForNew, 14);
        sViewsWithIds.put(R.id.clJrcd, 15);
    }

    /**
     * Bits 0x1 to 0x20 mark a change in local fields 0 to 5, and 0x40 marks a full invalidation;
     * for example, changes in fields 2 and 4 leave 0x4 | 0x10 = 0x14.
     */
    public long mDirtyFlags;

    public VipActivityBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clJrcd,
            ConstraintLayout clJrcdForNew, FrameLayout frameLayout, AtyVipAtyViewBottomBinding bottomBinding,
            AtyVipAtyViewJgbBinding jgbBinding, AtyVipAtyViewJlhyBinding jlhyBinding,
            RecyclerBaseBinding qyNormalBinding, AtyVipUserCardBinding userCardBinding,
            DialogCloseBaseBinding progressbarBinding, LinearLayoutCompat llReturn, LinearLayoutCompat llTop,
            LinearLayout llUserInfo, LinearLayoutCompat linearLayoutCompat, NestedScrollView nsv,
            RecyclerView rvQyVipAty) {
        // The children are passed to the parent in a different order from this constructor's own
        // parameters, so a new child must be placed to match the parent's signature, not this
        // list.
        super(bindingComponent, root, clJrcd, clJrcdForNew, frameLayout, bottomBinding, qyNormalBinding,
                progressbarBinding, jlhyBinding, userCardBinding, jgbBinding, llReturn, llTop, llUserInfo,
                linearLayoutCompat, nsv, rvQyVipAty);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops any per-field bits, since a full rebind covers them.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so the whole screen is rebound, not just the parent.
        viewProgressbar.invalidateAll();
        viewUserCard.invalidateAll();
        viewBottom.invalidateAll();
        viewQyNormal.invalidateAll();
        viewJlhy.invalidateAll();
        viewJgb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the children are then asked in turn, and the first one with
        // pending work ends the search.
        if (viewProgressbar.hasPendingBindings()) {
            return true;
        }
        if (viewUserCard.hasPendingBindings()) {
            return true;
        }
        if (viewBottom.hasPendingBindings()) {
            return true;
        }
        if (viewQyNormal.hasPendingBindings()) {
            return true;
        }
        if (viewJlhy.hasPendingBindings()) {
            return true;
        }
        if (viewJgb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner as the parent.
        viewProgressbar.setLifecycleOwner(lifecycleOwner);
        viewUserCard.setLifecycleOwner(lifecycleOwner);
        viewBottom.setLifecycleOwner(lifecycleOwner);
        viewQyNormal.setLifecycleOwner(lifecycleOwner);
        viewJlhy.setLifecycleOwner(lifecycleOwner);
        viewJgb.setLifecycleOwner(lifecycleOwner);
    }

    // Each included binding has its own dirty bit; a change of all its fields (id 0) sets it.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar(fieldId);
            case 1 :
                return onChangeQyNormal(fieldId);
            case 2 :
                return onChangeJlhy(fieldId);
            case 3 :
                return onChangeUserCard(fieldId);
            case 4 :
                return onChangeJgb(fieldId);
            case 5 :
                // Local field 5 has no named handler, so its bit, 0x20, is set inline.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                // Any other field id is ignored and reported as no change.
                return false;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 0x2; returning true tells the caller the binding is now dirty.
     */
    public boolean onChangeQyNormal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0 sets the lowest bit, 0x1.
     */
    public boolean onChangeProgressBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 0x4.
     */
    public boolean onChangeJlhy(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 0x8.
     */
    public boolean onChangeUserCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets bit 0x10.
     */
    public boolean onChangeJgb(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, keeping the included layouts in
        // step with this parent.
        executeBindingsOn(viewProgressbar);
        executeBindingsOn(viewUserCard);
        executeBindingsOn(viewBottom);
        executeBindingsOn(viewQyNormal);
        executeBindingsOn(viewJlhy);
        executeBindingsOn(viewJgb);
    }
}
