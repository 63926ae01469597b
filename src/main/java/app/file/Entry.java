package app.file;

import java.io.File;

/** The default FileDeleter: deletes the file from the device's file system. */
public final class Entry implements FileDeleter {
    @Override
    public void delete(File file) {
        if (file != null && file.exists() && !file.delete()) {
            file.deleteOnExit();
        }
    }
}
