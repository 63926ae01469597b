package loader;

/** A model that names a remote image by its URL (the key the stream loader fetches by). */
public final class StreamKey {
    public final String url;

    public StreamKey(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamKey && url.equals(((StreamKey) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
