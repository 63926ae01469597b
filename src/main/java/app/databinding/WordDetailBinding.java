/*
 * Concrete binding for a screen whose root FrameLayout includes a progress bar layout and whose
 * inner ConstraintLayout includes a tv model layout, with the other views found through viewIdMap.
 * The constructor maps the tree into twelve slots, passes the casts to BaseTvIncludeBinding, then
 * registers the two included bindings, progressbar and tvModel, as contained bindings. dirtyFlags
 * uses 0x2 for a full invalidation and 0x1 for a progressbar change seen as local field 0.
 * Invalidation, pending checks, lifecycle owner and executeBindings are each forwarded to both
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding2.NormalProgressbarBinding;

public final class WordDetailBinding extends BaseTvIncludeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Twelve slots: 0 is the root, 1 the inner ConstraintLayout, 2 the tv model include, 3 the
        // progress bar include, and 4 to 11 come from viewIdMap.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"lib___q71_normal_progressbar"},
            new int[] {3},
            new int[] {2131427711});
        sIncludes.setIncludes(1, 
            new String[] {"lib___tv_model"},
            new int[] {2},
            new int[] {2131427727});
        viewIdMap.put(2131230806, 4);
        viewIdMap.put(2131232392, 5);
        viewIdMap.put(2131232947, 6);
        viewIdMap.put(2131232606, 7);
        viewIdMap.put(2131230854, 8);
        viewIdMap.put(2131230898, 9);
        viewIdMap.put(2131232218, 10);
        viewIdMap.put(2131232128, 11);
    }
    // views
    public final BaseLayoutBinding tvModel;


    public long dirtyFlags = -1L;

    public WordDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, viewIdMap));
    }

    private WordDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slots are passed out of numeric
        // order, for example slot 0 fourth.
        super(bindingComponent, root,
                (AppBarLayout) bindings[4],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[9],
                (FrameLayout) bindings[0],
                (NormalProgressbarBinding) bindings[3],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[10],
                (RecyclerView) bindings[7],
                (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        setContainedBinding(progressbar);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // tvModel is declared in this class, so it can only be assigned after super returns and is
        // then registered like progressbar.
        this.tvModel = (BaseLayoutBinding) bindings[2];
        setContainedBinding(tvModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        tvModel.invalidateAll();
        progressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked after this binding's own flags; either child with pending work makes
        // the result true.
        if (tvModel.hasPendingBindings()) {
            return true;
        }
        if (progressbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbar((NormalProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbar(NormalProgressbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only progressbar is watched, as local field 0, so tvModel changes set no bit
                    // here; for example 0x2 becomes 0x3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvModel.setLifecycleOwner(lifecycleOwner);
        progressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This binding's flags are cleared without being read, then tvModel runs before
        // progressbar.
        executeBindingsOn(tvModel);
        executeBindingsOn(progressbar);
    }
}
