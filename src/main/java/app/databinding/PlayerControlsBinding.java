/*
 * Binding for a large control layout whose thirty views the caller finds and passes in: twelve
 * ConstraintLayouts, a DiscreteSeekBar, nine ImageFilterViews, three LinearLayoutCompats and five
 * TextViews, handed to CountPanelBinding in the same order they arrive. Nothing here looks views
 * up or changes them. The class adds a 41-entry view-ID table and one dirty bit. invalidateAll
 * sets the bit and asks the base class to schedule a rebind, hasPendingBindings reports whether
 * the bit is set, and executeBindings resets it to 0. Any data that should reach the controls has
 * to be written to the views by other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class PlayerControlsBinding extends CountPanelBinding {

    /**
     * Public table from view ID to slot index, with slots numbered 1 to 41. It is filled once when
     * the class loads, before any instance exists.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each key must appear only once. SparseIntArray.put overwrites an existing key, so a
        // repeated ID would keep only its last slot and leave a gap.
        PlayerControlsBinding.viewIdMap.put(2131230896, 1);
        PlayerControlsBinding.viewIdMap.put(2131232247, 2);
        PlayerControlsBinding.viewIdMap.put(2131230888, 3);
        PlayerControlsBinding.viewIdMap.put(2131231202, 4);
        PlayerControlsBinding.viewIdMap.put(2131232810, 5);
        PlayerControlsBinding.viewIdMap.put(2131232811, 6);
        PlayerControlsBinding.viewIdMap.put(2131230911, 7);
        PlayerControlsBinding.viewIdMap.put(2131231218, 8);
        PlayerControlsBinding.viewIdMap.put(2131232829, 9);
        PlayerControlsBinding.viewIdMap.put(2131232830, 10);
        PlayerControlsBinding.viewIdMap.put(2131230910, 11);
        PlayerControlsBinding.viewIdMap.put(2131231217, 12);
        PlayerControlsBinding.viewIdMap.put(2131232827, 13);
        PlayerControlsBinding.viewIdMap.put(2131232828, 14);
        PlayerControlsBinding.viewIdMap.put(2131230909, 15);
        PlayerControlsBinding.viewIdMap.put(2131231216, 16);
        PlayerControlsBinding.viewIdMap.put(2131232825, 17);
        PlayerControlsBinding.viewIdMap.put(2131232826, 18);
        PlayerControlsBinding.viewIdMap.put(2131232800, 19);
        PlayerControlsBinding.viewIdMap.put(2131232116, 20);
        PlayerControlsBinding.viewIdMap.put(2131232260, 21);
        PlayerControlsBinding.viewIdMap.put(2131231194, 22);
        PlayerControlsBinding.viewIdMap.put(2131232860, 23);
        PlayerControlsBinding.viewIdMap.put(2131232261, 24);
        PlayerControlsBinding.viewIdMap.put(2131231195, 25);
        PlayerControlsBinding.viewIdMap.put(2131232861, 26);
        PlayerControlsBinding.viewIdMap.put(2131232266, 27);
        PlayerControlsBinding.viewIdMap.put(2131231196, 28);
        PlayerControlsBinding.viewIdMap.put(2131232862, 29);
        PlayerControlsBinding.viewIdMap.put(2131232267, 30);
        PlayerControlsBinding.viewIdMap.put(2131231197, 31);
        PlayerControlsBinding.viewIdMap.put(2131232863, 32);
        PlayerControlsBinding.viewIdMap.put(2131232441, 33);
        PlayerControlsBinding.viewIdMap.put(2131232440, 34);
        PlayerControlsBinding.viewIdMap.put(2131232438, 35);
        PlayerControlsBinding.viewIdMap.put(2131231198, 36);
        PlayerControlsBinding.viewIdMap.put(2131232989, 37);
        PlayerControlsBinding.viewIdMap.put(2131232439, 38);
        PlayerControlsBinding.viewIdMap.put(2131231030, 39);
        PlayerControlsBinding.viewIdMap.put(2131230924, 40);
        // The highest slot is 41; a lookup that passes this table would need 42 slots if slot 0 is
        // kept for the root, as in the classes here that call mapBindings.
        PlayerControlsBinding.viewIdMap.put(2131232837, 41);
    }

    /**
     * 0 after construction, so hasPendingBindings is false until invalidateAll is first called.
     */
    public long dirtyFlags;

    /**
     * Argument order must match the parent's constructor exactly. Several arguments share a type,
     * such as ConstraintLayout or ImageFilterView, so swapping two of them still compiles but
     * binds the wrong view.
     */
    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, DiscreteSeekBar discreteSeekBar, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, ImageFilterView imageFilterView3, ImageFilterView imageFilterView4, ImageFilterView imageFilterView5, ImageFilterView imageFilterView6, ImageFilterView imageFilterView7, ImageFilterView imageFilterView8, ImageFilterView imageFilterView9, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, LinearLayoutCompat linearLayoutCompat3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, discreteSeekBar, imageFilterView, imageFilterView2, imageFilterView3, imageFilterView4, imageFilterView5, imageFilterView6, imageFilterView7, imageFilterView8, imageFilterView9, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, linearLayoutCompat, linearLayoutCompat2, constraintLayout11, constraintLayout12, linearLayoutCompat3, textView, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no control receives a value in this pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, though 0x1 is the only bit set here.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: after this, hasPendingBindings returns true until executeBindings sets the
            // field back to 0.
            this.dirtyFlags = 0x1;
        }
        // Called outside the lock, so the base class schedules the pass without this binding's
        // monitor being held.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field events never mark the controls dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // True for any variableId; the object is discarded.
        return true;
    }
}
