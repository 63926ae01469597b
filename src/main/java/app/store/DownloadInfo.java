package app.store;

/**
 * A small holder used in two places: a cover-picker load keeps who asked, the picker binding and
 * its layout manager; a package download keeps the file's url and its SHA-256.
 */
public final class DownloadInfo {
    public Object owner;
    public Object binding;
    public Object layoutManager;

    public Object url;
    public Object sha256;

    public DownloadInfo(Object owner, Object binding, Object layoutManager) {
        this.owner = owner;
        this.binding = binding;
        this.layoutManager = layoutManager;
    }

    public DownloadInfo() {
    }
}
