/*
 * Registry for deserialization: adapters are tried in list order, and the first that accepts the
 * raw class of the target type and returns non-null wins. When none does the result is null, and
 * every nested element, field and map value conversion goes back through deserialize.
 */
package json.bind;

import app.compat.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TypeAdapters {
    public static final ArrayList adapters;

    static {
        ArrayList arrayList = new ArrayList();
        adapters = arrayList;
        arrayList.add(new ReflectiveTypeAdapter(6));
        adapters.add(new ReflectiveTypeAdapter(3));
        adapters.add(new ReflectiveTypeAdapter(2));
        adapters.add(new ReflectiveTypeAdapter(5));
        // Placed before the collection adapter, so every Set request is answered by SetTypeAdapter
        // first.
        adapters.add(new SetTypeAdapter());
        adapters.add(new ReflectiveTypeAdapter(1));
        adapters.add(new ReflectiveTypeAdapter(0));
        adapters.add(new ReflectiveTypeAdapter(4));
    }

    public static final Object deserialize(Object obj, Type type) {
        Iterator iterator = adapters.iterator();
        while (iterator.hasNext()) {
            TypeAdapter typeAdapter = (TypeAdapter) iterator.next();
            if (typeAdapter.supportsRawType(AppUtils.getRawClass(type))) {
                Object result = typeAdapter.deserialize(obj, type);
                if (result != null) {
                    return result;
                }
            }
        }
        // Reached only when no adapter accepted the type or every accepting adapter returned null.
        return null;
    }
}
