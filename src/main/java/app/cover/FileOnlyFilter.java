/*
 * FileFilter that accepts regular files and rejects directories.
 */
package app.cover;

import java.io.File;
import java.io.FileFilter;

public final class FileOnlyFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        return file.isFile();
    }
}
