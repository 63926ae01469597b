package app.datasource;

import java.io.IOException;
import java.io.InputStream;

/** Opens the data of one model (an asset ...) as a stream; close() frees it. */
public interface DataSource {
    InputStream open() throws IOException;

    void close();
}
