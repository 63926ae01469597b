/*
 * Binding that finds its own views with mapBindings and includes a rating-bar layout as a nested
 * binding. The public constructor maps the root into a nine-slot array, and the private one casts
 * the slots into the superclass fields, registers the child, clears the tags left on the layout
 * views and invalidates. Afterwards, invalidation, pending checks, the lifecycle owner and
 * execution all pass on to the child. A whole-object change in the child sets dirty bit 0x1, and a
 * full invalidate sets 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

public final class RatingDetailBinding extends RatingBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the LinearLayoutCompat holding the include at 1, the included
        // rating bar at 2, and the six ids at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1. It is matched by its layout name and its
        // binding lands in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"lib___q71_ratingbar"}
            , new int[] {2}
            , new int[] {R.layout.lib___q71_ratingbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOuter, 3);
        sViewsWithIds.put(R.id.tvInfo1a, 4);
        sViewsWithIds.put(R.id.tvInfo1b, 5);
        sViewsWithIds.put(R.id.tvInfo2, 6);
        sViewsWithIds.put(R.id.clWatch, 7);
        sViewsWithIds.put(R.id.tvHyfwxy, 8);
    }

    public RatingDetailBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Slot count 9 must match the IncludedLayouts size and the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RatingDetailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments do not follow slot order: slot 7 is clWatch, 2 the rating bar, 3 llOuter and 8
        // tvHyfwxy, then 4, 5 and 6 the three info texts.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (RatingBarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of ratingBar.
        setContainedBinding(ratingBar);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Tags the root with this binding so the library can find it from the view later.
        setRootTag(root);
        // Runs last, after the tags are cleared. It replaces the all-ones initial flag value with
        // 0x2, so that initial value never survives construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bind on the next pass.
        ratingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (ratingBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingBar((RatingBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the library's "all properties" id, sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeRatingBar(RatingBarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(ratingBar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
