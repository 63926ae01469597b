/*
 * Builds the single shared ExitDialogManager once at class load, with an empty reference list.
 */
package app.handlers;

import java.util.ArrayList;

public abstract class ExitDialogHolder {
    public static final ExitDialogManager instance;

    static {
        ExitDialogManager manager = new ExitDialogManager();
        manager.activityRefs = new ArrayList();
        instance = manager;
    }

}
