/*
 * Fills, at class load, a lookup table sized to the number of status codes.
 */
package app.task;

/**
 * Switch lookup table indexed by task status.
 */
public abstract class TaskStatusMap {
    public static final int[] STATUS_ORDINALS;

    static {
        STATUS_ORDINALS = new int[TaskStatus.STATUS_CODES.length];
        try {
            // The table ends as {0, 1, 2}, because index 0 keeps its default value of 0.
            STATUS_ORDINALS[1] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            STATUS_ORDINALS[2] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
    }
}
