package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Lets the module mappers (com.q71.q71wordshome / com.q71.q71lib DataBinderMapperImpl) do the
 * steps that the data-binding compiler's generated constructors do: collecting the bound views and
 * attaching a binding to its root. Those ViewDataBinding members are protected, so they are
 * reached from this package.
 */
public final class GeneratedBindings {
    private GeneratedBindings() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }
}
