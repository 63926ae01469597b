/*
 * Binding that locates its own views. The public constructor runs mapBindings over the root into a
 * four-slot array, and the private one casts the slots into the superclass fields. It then clears
 * the tag on the root view, tags the root with this binding and invalidates. That leaves dirty bit
 * 0x1 set until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class UserInfoBinding extends UserInfoBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserNameForShow, 1);
        sViewsWithIds.put(R.id.llTcyh, 2);
        sViewsWithIds.put(R.id.llGhyh, 3);
    }

    public UserInfoBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // No include table is passed, so only the root and the three ids fill slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserInfoBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Arguments do not follow slot order: leftLayout gets llGhyh from slot 3, rightLayout gets
        // llTcyh from slot 2, and titleView gets slot 1.
        super(bindingComponent, root
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
                // Lets the library find this binding from the root view later.
                setRootTag(root);
                // Replaces the all-ones initial flag value with 0x1 and schedules the first
                // rebind.
                invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
