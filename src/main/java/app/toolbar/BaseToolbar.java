package app.toolbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base Toolbar that integrates with CoordinatorLayout.
 */
public abstract class BaseToolbar extends Toolbar implements CoordinatorLayout.AttachedBehavior {

    public static final int DEFAULT_MODE = 0;

    /**
     * Toolbar reads its styled attributes from context, so a subclass passes its own.
     */
    protected BaseToolbar(Context context) {
        super(context);
    }

}
