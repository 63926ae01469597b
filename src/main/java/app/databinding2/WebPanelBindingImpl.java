/*
 * Backs a web-panel layout binding made of a web view, a progress bar, navigation rows with icons,
 * and a panel container, with no variables to bind. All nine views go to the base class.
 * invalidateAll sets a dirty flag and requests a rebind, hasPendingBindings checks it, and
 * executeBindings resets it without touching any view. Every access to the flag happens inside
 * this object's monitor.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class WebPanelBindingImpl extends LibWebviewBinding  {

    /**
     * Nine ids in slots 1 to 9, one per constructor view. Slot order differs from the alphabetical
     * parameter order: wv is slot 1 but the last parameter, and clPanel is slot 2 but the first.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.q71.q71wordshome.R.id.wv, 1);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.clPanel, 2);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.llCancel, 3);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.pb, 4);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.llReload, 5);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.llBack, 6);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifvBack, 7);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.llNext, 8);
        sViewsWithIds.put(com.q71.q71wordshome.R.id.ifvNext, 9);
    }

    public long mDirtyFlags;

    public WebPanelBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout clPanel,
            ImageFilterView ifvBack, ImageFilterView ifvNext, LinearLayout llBack, LinearLayout llCancel,
            LinearLayout llNext, LinearLayout llReload, ProgressBar pb, WebView wv) {
        super(bindingComponent, root, clPanel, ifvBack, ifvNext, llBack, llCancel, llNext, llReload, pb, wv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Always stores exactly 0x1, however many times it is called before a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id, and the value is not stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, and the web view and buttons are not
            // changed.
            mDirtyFlags = 0;
        }
    }
}
