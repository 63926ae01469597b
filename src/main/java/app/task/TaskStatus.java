/*
 * Holds three task status codes, 1 to 3, as constants.
 */
package app.task;

public abstract class TaskStatus {
    public static final int[] STATUS_CODES;

    protected TaskStatus() {
    }

    static {
        STATUS_CODES = new int[]{1, 2, 3};
    }
}
