package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout alertdialog_jiazuapp. The q71lib mapper collects its views (root tag
 * "layout/alertdialog_jiazuapp_0", the views below by id) and passes them in. No variables are bound.
 */
public final class FamilyHomeBinding extends FamilyHomeBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.camera_layout_jiazuapp, 1);
        sViewsWithIds.put(R.id.words_home_layout_jiazuapp, 2);
        sViewsWithIds.put(R.id.images_home_layout_jiazuapp, 3);
    }

    /** Dirty bits; the mapper sets all of them before the first pass. */
    public long mDirtyFlags;

    public FamilyHomeBinding(DataBindingComponent bindingComponent, View root, LinearLayout cameraLayout, LinearLayout imagesHomeLayout, LinearLayout wordsHomeLayout) {
        super(bindingComponent, root, cameraLayout, imagesHomeLayout, wordsHomeLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
