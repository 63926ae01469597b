/*
 * Binds a panel that includes three seekbar bindings (backSeekbar, playSpeedSeekbar and
 * sleepSwitchSeekbar) alongside several text views and containers. Four bits in mDirtyFlags track
 * state: 0x1, 0x2 and 0x4 are set when onFieldChange receives local field ids 0, 1 and 2, and 0x8
 * is set by invalidateAll. executeBindings clears every bit and then runs each included binding's
 * pass in the same fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * repeat their action on all three included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.SeekBarBinding;

public final class SeekbarPanelBinding extends SeekbarPanelLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 22 binding slots in total. Slots 1, 2 and 3 each host one seekbar include, and the
        // bindings for those includes go to slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[]{"lib_seekbar"},
                new int[]{4},
                new int[]{2131427730});
        sIncludes.setIncludes(2,
                new String[]{"lib_seekbar"},
                new int[]{5},
                new int[]{2131427730});
        sIncludes.setIncludes(3,
                new String[]{"lib_seekbar"},
                new int[]{6},
                new int[]{2131427730});
        // Maps fifteen view resource ids to slots 7 through 21, after the include slots.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(2131230946, 7);
        viewsWithIds.put(2131232246, 8);
        viewsWithIds.put(2131232853, 9);
        viewsWithIds.put(2131232130, 10);
        viewsWithIds.put(2131232795, 11);
        viewsWithIds.put(2131232258, 12);
        viewsWithIds.put(2131232857, 13);
        viewsWithIds.put(2131230887, 14);
        viewsWithIds.put(2131232149, 15);
        viewsWithIds.put(2131232852, 16);
        viewsWithIds.put(2131232794, 17);
        viewsWithIds.put(2131232831, 18);
        viewsWithIds.put(2131232090, 19);
        viewsWithIds.put(2131230859, 20);
        viewsWithIds.put(2131230924, 21);
    }

    public SeekbarPanelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout CVUsage, ConstraintLayout CVBackLayout, SeekBarBinding TVPlaySpeed, SeekBarBinding TVBack, SeekBarBinding TVSleepSwitch, LinearLayoutCompat linearLayout2, TextView TVOffOn, TextView TVPlayAudio, TextView TVPlaySpeed1, TextView TVReset, TextView TVReset2, TextView TVSleepSwitch1) {
        super(bindingComponent, root, CVUsage, CVBackLayout, TVPlaySpeed, TVBack, TVSleepSwitch, linearLayout2, TVOffOn, TVPlayAudio, TVPlaySpeed1, TVReset, TVReset2, TVSleepSwitch1);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, so any pending per-child bits are dropped. The three child
            // invalidations that follow cover them.
            mDirtyFlags = 0x8L;
        }
        // Each included binding is invalidated before requestRebind so that all three are dirty
        // when the scheduled pass runs.
        backSeekbar.invalidateAll();
        playSpeedSeekbar.invalidateAll();
        sleepSwitchSeekbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in turn and returns at the first one that is pending. Its own
        // nonzero flags already short-circuit above.
        if (backSeekbar.hasPendingBindings()) {
            return true;
        }
        if (playSpeedSeekbar.hasPendingBindings()) {
            return true;
        }
        if (sleepSwitchSeekbar.hasPendingBindings()) {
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
        // Each included binding gets the same owner, keeping their observers on one lifecycle.
        backSeekbar.setLifecycleOwner(lifecycleOwner);
        playSpeedSeekbar.setLifecycleOwner(lifecycleOwner);
        sleepSwitchSeekbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets 0x1, id 1 sets 0x2 and id 2 sets 0x4. Any other id returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeBackSeekbar(fieldId);
            case 1:
                return onChangePlaySpeedSeekbar(fieldId);
            case 2:
                return onChangeSleepSwitchSeekbar((SeekBarBinding) object, fieldId);
        }
        return false;
    }

    public boolean onChangeBackSeekbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning from inside the synchronized block releases the lock on exit, so the
                // caller sees the flag set.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public boolean onChangePlaySpeedSeekbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSleepSwitchSeekbar(SeekBarBinding SleepSwitchSeekbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits accumulate. If all three children report changes after invalidateAll, the
                // flags read 0x8 | 0x1 | 0x2 | 0x4 = 0xF.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are not inspected before clearing, because no view here is set from them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The children are rebound in a fixed order: back, play speed, then sleep switch.
        executeBindingsOn(backSeekbar);
        executeBindingsOn(playSpeedSeekbar);
        executeBindingsOn(sleepSwitchSeekbar);
    }

    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): backSeekbar
        flag 1 (0x2L): playSpeedSeekbar
        flag 2 (0x4L): sleepSwitchSeekbar
        flag 3 (0x8L): null
      flag mapping end*/
}
