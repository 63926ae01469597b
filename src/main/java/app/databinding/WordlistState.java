/*
 * Binding for a list screen with a text input, a head row, a linear layout and 27 row layouts, all
 * passed to a constructor that only hands them to the superclass. A single dirtyFlags bit tracks
 * pending work: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without writing any view content. setVariable stores nothing and onFieldChange never reports a
 * change, so only invalidateAll marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class WordlistState extends WordlistAdapterItem  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        // Filled once at class load with 29 ids mapped to slots 1 through 29; slot 0 is not
        // assigned here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131232148, 1);
        viewIdMap.put(2131232088, 2);
        viewIdMap.put(2131232099, 3);
        viewIdMap.put(2131232107, 4);
        viewIdMap.put(2131232115, 5);
        viewIdMap.put(2131232121, 6);
        viewIdMap.put(2131232124, 7);
        viewIdMap.put(2131232131, 8);
        viewIdMap.put(2131232136, 9);
        viewIdMap.put(2131232142, 10);
        viewIdMap.put(2131232146, 11);
        viewIdMap.put(2131232150, 12);
        viewIdMap.put(2131232152, 13);
        viewIdMap.put(2131232161, 14);
        viewIdMap.put(2131232166, 15);
        viewIdMap.put(2131232172, 16);
        viewIdMap.put(2131232174, 17);
        viewIdMap.put(2131232188, 18);
        viewIdMap.put(2131232193, 19);
        viewIdMap.put(2131232204, 20);
        viewIdMap.put(2131232221, 21);
        viewIdMap.put(2131232234, 22);
        viewIdMap.put(2131232238, 23);
        viewIdMap.put(2131232239, 24);
        viewIdMap.put(2131232244, 25);
        viewIdMap.put(2131232248, 26);
        viewIdMap.put(2131232254, 27);
        viewIdMap.put(2131231047, 28);
        viewIdMap.put(2131232157, 29);
    }

    /**
     * 0x1 is the only bit used. It starts at 0 because the constructor never calls invalidateAll,
     * so hasPendingBindings stays false until something invalidates the binding.
     */
    public long dirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so the value is always 0x1 afterwards. requestRebind runs once
            // the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        // Reports every variable as accepted without keeping it.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



/**
 * The thirty views go to WordlistAdapterItem in parameter order. No tags are cleared and no rebind
 * is requested here.
 */
public WordlistState(DataBindingComponent component, View root, EditText editText, LinearLayoutCompat headItem, LinearLayout linearLayout, LinearLayoutCompat item1, LinearLayoutCompat item2, LinearLayoutCompat item3, LinearLayoutCompat item4, LinearLayoutCompat item5, LinearLayoutCompat item6, LinearLayoutCompat item7, LinearLayoutCompat item8, LinearLayoutCompat item9, LinearLayoutCompat item10, LinearLayoutCompat item11, LinearLayoutCompat item12, LinearLayoutCompat item13, LinearLayoutCompat item14, LinearLayoutCompat item15, LinearLayoutCompat item16, LinearLayoutCompat item17, LinearLayoutCompat item18, LinearLayoutCompat item19, LinearLayoutCompat item20, LinearLayoutCompat item21, LinearLayoutCompat item22, LinearLayoutCompat item23, LinearLayoutCompat item24, LinearLayoutCompat item25, LinearLayoutCompat item26, LinearLayoutCompat item27) {
    super(component , root , editText , headItem , linearLayout , item1 , item2 , item3 , item4 , item5 , item6 , item7 , item8 , item9 , item10 , item11 , item12 , item13 , item14 , item15 , item16 , item17 , item18 , item19 , item20 , item21 , item22 , item23 , item24 , item25 , item26 , item27 );
}
}
