/*
 * Notified by PageSubject.isPositionValid when a position falls outside the current list.
 */
package app.visibility;

public interface ProgressCallback {

    void onOutOfRange();
}
