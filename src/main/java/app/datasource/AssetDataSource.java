package app.datasource;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** An asset file read as a stream, starting offset bytes in. */
public final class AssetDataSource implements DataSource {
    public final AssetManager assets;
    public final String path;
    public final long offset;
    private InputStream stream;

    public AssetDataSource(AssetManager assets, String path, long offset) {
        this.assets = assets;
        this.path = path;
        this.offset = offset;
    }

    @Override
    public InputStream open() throws IOException {
        stream = assets.open(path);
        if (offset > 0) {
            stream.skip(offset);
        }
        return stream;
    }

    @Override
    public void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            stream = null;
        }
    }
}
