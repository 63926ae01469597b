package app.storage;

/** Another name of the directory registry AppUtils. */
public final class StoragePaths extends AppUtils {
    private StoragePaths() {
    }
}
