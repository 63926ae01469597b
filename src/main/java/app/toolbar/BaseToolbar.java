package app.toolbar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base Toolbar that integrates with CoordinatorLayout.
 */
public abstract class BaseToolbar extends Toolbar implements CoordinatorLayout.AttachedBehavior {

    public static final int DEFAULT_MODE = 0;

    /**
     * No-argument constructor; Toolbar always receives a null Context from here.
     */
    protected BaseToolbar() {
        super(null);
    }

}
