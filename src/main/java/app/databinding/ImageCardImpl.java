/*
 * Concrete ImageCardBinding2 that resolves the card's four views with mapBindings and keeps one
 * pending-rebind flag. Since it declares no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageCardImpl extends ImageCardBinding2 {
    public static final SparseIntArray indexMap;
    /**
     * Nonzero means a rebind is pending; every read and write in this class holds the object's
     * lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexMap = sparseIntArray;
        // Each id key gets a slot: 1 for the ImageView, 2 and 3 for the two layouts; slot 0 is the
        // root.
        sparseIntArray.put(2131231323, 1);
        indexMap.put(2131232341, 2);
        indexMap.put(2131232340, 3);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ImageCardImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, indexMap));
    }

    private ImageCardImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slot 3 becomes leftLayout and slot 2 becomes rightLayout, the reverse of their order in
        // indexMap.
        super(dataBindingComponent, view, (ConstraintLayout) mapBindings[0], (ImageView) mapBindings[1], (LinearLayoutCompat) mapBindings[3], (LinearLayoutCompat) mapBindings[2]);
        this.dirtyFlags = -1;
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
