/*
 * Concrete binding over twelve views that the caller passes in already found, plus the root; this
 * class does not look them up itself. It keeps a one-bit dirty flag and a public view-ID table.
 * invalidateAll marks the binding dirty and asks the base class to schedule a pass.
 * hasPendingBindings reports the flag, and executeBindings clears it without writing to any view,
 * so the three form a mark, check and clear cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentDetailBinding extends SuggestionBinding {

    /**
     * Public table from view ID to slot index, with slots numbered 1 to 14. SparseIntArray.put
     * replaces the value for a key that is already present, so each ID must appear only once or
     * its earlier slot is lost.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        ContentDetailBinding.viewIdMap.put(2131232534, 1);
        ContentDetailBinding.viewIdMap.put(2131232949, 2);
        ContentDetailBinding.viewIdMap.put(2131232383, 3);
        ContentDetailBinding.viewIdMap.put(2131231093, 4);
        ContentDetailBinding.viewIdMap.put(2131231306, 5);
        ContentDetailBinding.viewIdMap.put(2131231314, 6);
        ContentDetailBinding.viewIdMap.put(2131232363, 7);
        ContentDetailBinding.viewIdMap.put(2131232187, 8);
        ContentDetailBinding.viewIdMap.put(2131232824, 9);
        ContentDetailBinding.viewIdMap.put(2131232186, 10);
        ContentDetailBinding.viewIdMap.put(2131232185, 11);
        ContentDetailBinding.viewIdMap.put(2131232823, 12);
        ContentDetailBinding.viewIdMap.put(2131232184, 13);
        ContentDetailBinding.viewIdMap.put(2131232612, 14);
    }

    /**
     * Starts at zero because this constructor does not call invalidateAll, so hasPendingBindings
     * returns false until the first invalidateAll.
     */
    public long dirtyFlags;

    public ContentDetailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, LinearLayoutCompat linearLayoutCompat, NestedScrollView nestedScrollView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, constraintLayout, frameLayout, imageFilterView, imageFilterView2, constraintLayout2, constraintLayout3, linearLayoutCompat, nestedScrollView, recyclerView, textView, textView2, textView3);
    }

    @Override
    public final void executeBindings() {
        // Reads and writes of dirtyFlags all take this binding's own lock, so a flag set on one
        // thread is seen by hasPendingBindings on another.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets; any nonzero value counts as pending.
            this.dirtyFlags = 0x1;
        }
        // requestRebind schedules executeBindings through the base class instead of running it at
        // once, so several invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field events never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts any variableId and ignores the object; nothing is stored.
        return true;
    }
}
