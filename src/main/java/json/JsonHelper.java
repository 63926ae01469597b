package json;

import com.google.gson.Gson;

/**
 * The one shared Gson instance for reading and writing JSON.
 */
public final class JsonHelper {
    public static final Gson gson = new Gson();

    private JsonHelper() {
    }
}
