/*
 * Read and write external storage permission names, kept together in one shared array.
 */
package app.misc;

public abstract class StoragePermissions {
    public static final String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
