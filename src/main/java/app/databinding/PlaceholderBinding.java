package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Concrete binding with no views of its own whose constructor passes its arguments through to
 * BaseIncludeBinding unchanged, including a caller-chosen local field count. One dirtyFlags value
 * is set by invalidateAll before a rebind request and reset by executeBindings.
 */
public final class PlaceholderBinding extends BaseIncludeBinding  {

    public long dirtyFlags;


    public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, so observed changes never schedule a rebind
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
