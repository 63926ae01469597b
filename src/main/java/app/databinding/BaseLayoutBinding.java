package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding  {
    /**
     * The panel's two buttons (ReviewTestAty's middle panel); the single-view layout has only its
     * root, so both are the root until the panel layout is known.
     */
    public final android.view.View primaryButton;
    public final android.view.View secondaryButton;


    /**
     * status reaches ViewDataBinding as its local field count.
     */
    public BaseLayoutBinding(Object _finalSync, android.view.View root, int status) {
        super(_finalSync, root, status);
        primaryButton = root;
        secondaryButton = root;
    }
}
