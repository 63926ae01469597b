package app.restore;

/** Told that the state saved under ref is to be restored (result: what was restored, or null). */
public interface RestoreCallback {
    void onRestore(Object ref, Object result);
}
