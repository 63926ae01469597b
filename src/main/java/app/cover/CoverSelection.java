/*
 * Cover choice that CoverDialogManager hands out and saves, and that the adapters compare against;
 * it is Serializable.
 */
package app.cover;

import java.io.File;
import java.io.Serializable;

public final class CoverSelection implements Serializable {
    public int kind;
    public int index;
    public File file;
}
