package app.binding;

import android.util.SparseArray;

/**
 * Names of the BR ids of the q71lib layouts, for DataBinderMapper.convertBrIdToString. The layouts
 * bind no variables, so only _all (0) exists.
 */
public abstract class DataBindingBrIdMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
        brIdNames.put(0, "_all");
    }
}
