/*
 * Deserializes into a HashSet for any requested Set type, converting each element by the first
 * type argument, or by Object.class when the type is raw. Values that are not exactly class a
 * return null so that the next adapter is tried.
 */
package json.bind;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

public final class SetTypeAdapter implements TypeAdapter {
    @Override
    public final Object deserialize(Object obj, Type type) {
        if (!obj.getClass().equals(org.json.alipay.a.class)) {
            return null;
        }
        org.json.alipay.a array = (org.json.alipay.a) obj;
        HashSet hashSet = new HashSet();
        Type elementType = Object.class;
        if (type instanceof ParameterizedType) {
            elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        for (int i = 0; i < array.a(); i++) {
            hashSet.add(TypeAdapters.deserialize(array.a(i), elementType));
        }
        return hashSet;
    }

    @Override
    public final boolean supportsRawType(Class cls) {
        return Set.class.isAssignableFrom(cls);
    }
}
