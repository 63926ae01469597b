package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding  {

    /**
     * status reaches ViewDataBinding as its local field count.
     */
    public BaseLayoutBinding(Object _finalSync, android.view.View root, int status) {
        super(_finalSync, root, status);
    }
}
