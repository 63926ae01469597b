/*
 * Concrete binding that maps the root's view tree into a nine-slot array and passes the cast views
 * to BaseImageFilterBinding. With no variables or observed fields, its only state is dirtyFlags:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageFilterGridBinding2 extends BaseImageFilterBinding  {

    /**
     * Key is a view id and value is the slot that mapBindings fills with that view; slot 0 is the
     * root, so the eight ids take slots 1 to 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131231120, 1);
        viewIdMap.put(2131231257, 2);
        viewIdMap.put(2131231245, 3);
        viewIdMap.put(2131231253, 4);
        viewIdMap.put(2131232402, 5);
        viewIdMap.put(2131231241, 6);
        viewIdMap.put(2131232967, 7);
        viewIdMap.put(2131231246, 8);
    }


    public long dirtyFlags = -1L;

    public ImageFilterGridBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and returns nine entries indexed through
        // viewIdMap, which the private constructor casts in the order the superclass constructor
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ImageFilterGridBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (ImageFilterView) bindings[6],
                (ImageFilterView) bindings[3],
                (ImageFilterView) bindings[8],
                (ImageFilterView) bindings[4],
                (ImageFilterView) bindings[2],
                (LinearLayoutCompat) bindings[5],
                (TextView) bindings[7]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // The -1 start value is replaced here by 0x1, so a new binding reports pending bindings
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
