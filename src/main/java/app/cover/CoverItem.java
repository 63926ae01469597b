/*
 * One row of the cover list: its kind, a default-background index, an image file, and whether it
 * is checked.
 */
package app.cover;

import java.io.File;

public final class CoverItem {
    public int kind;
    public int index;
    public File file;
    public boolean checked;

    /**
     * Leaves file null; loadItems uses this form for default entries.
     */
    public CoverItem(int kind, int index, boolean checked) {
        this.kind = kind;
        this.index = index;
        this.file = null;
        this.checked = checked;
    }

    public CoverItem() {
    }
}
