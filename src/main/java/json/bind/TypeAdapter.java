package json.bind;

import java.lang.reflect.Type;

/**
 * Turns a parsed JSON value into an object of a given type; asked first whether it handles the
 * type's raw class.
 */
public interface TypeAdapter {
    boolean supportsRawType(Class cls);

    Object deserialize(Object obj, Type type);
}
