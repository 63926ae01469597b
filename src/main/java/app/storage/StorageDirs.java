package app.storage;

/** Another name of the directory registry AppUtils. */
public final class StorageDirs extends AppUtils {
    private StorageDirs() {
    }
}
