/*
 * Turns an object graph into plain values: simple values stay as they are, arrays and collections
 * become ArrayLists, dates become millisecond Longs, enums become their names, String-keyed maps
 * become TreeMaps, and any other object becomes a TreeMap of field names to serialized values.
 * serialize asks each ReflectiveTypeAdapter in adapters, in order, whether it supports the runtime
 * class, then converts by that adapter's kind and recurses into elements, values and fields. The
 * first non-null result is returned, and any throwable is rethrown unchanged.
 */
package json.bind;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public abstract class JsonSerializer {
    /**
     * Checked in this order and the first match wins: simple types, enums, dates, maps,
     * collections, arrays, and last the field-walking adapter, which accepts every class and so
     * has to stay at the end.
     */
    public static final ArrayList adapters;

    static {
        ArrayList arrayList = new ArrayList();
        adapters = arrayList;
        arrayList.add(new ReflectiveTypeAdapter(6));
        adapters.add(new ReflectiveTypeAdapter(3));
        adapters.add(new ReflectiveTypeAdapter(2));
        adapters.add(new ReflectiveTypeAdapter(5));
        adapters.add(new ReflectiveTypeAdapter(1));
        adapters.add(new ReflectiveTypeAdapter(0));
        adapters.add(new ReflectiveTypeAdapter(4));
    }

    public static Object serialize(Object obj) {
        try {
            Object result;
            if (obj == null) {
                // Null gives null at every depth, so null array elements, collection items and map
                // values stay as null entries, while null fields are dropped further down.
                return null;
            }
            Iterator iterator = adapters.iterator();
            while (iterator.hasNext()) {
                ReflectiveTypeAdapter reflectiveTypeAdapter = (ReflectiveTypeAdapter) iterator.next();
                if (reflectiveTypeAdapter.supportsRawType(obj.getClass())) {
                    // These kind numbers are the ReflectiveTypeAdapter constructor arguments: 0
                    // array, 1 collection, 2 date, 3 enum, 4 object, 5 map; anything else, such as
                    // 6, returns obj unchanged.
                    int i = reflectiveTypeAdapter.kind;
                    if (i != 0) {
                        if (i == 1) {
                            ArrayList arrayList = new ArrayList();
                            Iterator items = ((Iterable) obj).iterator();
                            while (items.hasNext()) {
                                Object item = items.next();
                                arrayList.add(serialize(item));
                            }
                            result = arrayList;
                        } else if (i != 2) {
                            if (i == 3) {
                                // Uses name() rather than toString(), which matches Enum.valueOf
                                // on the reading side.
                                result = ((Enum) obj).name();
                            } else if (i == 4) {
                                // Walks fields from the runtime class up to, but not including,
                                // Object, so output keys are sorted by name. A superclass field
                                // with the same name as a subclass field is put later and replaces
                                // the subclass value. Static fields are not skipped.
                                TreeMap fields = new TreeMap();
                                Class<?> cls = obj.getClass();
                                Field[] declaredFields = cls.getDeclaredFields();
                                while (!cls.equals(Object.class)) {
                                    if (declaredFields != null && declaredFields.length > 0) {
                                        for (Field field : declaredFields) {
                                            Object value = null;
                                            // this$0 is the synthetic reference an inner class
                                            // keeps to its enclosing instance; skipping it stops
                                            // the walk from serializing the outer object.
                                            if (field != null && !"this$0".equals(field.getName())) {
                                                boolean accessible = field.isAccessible();
                                                field.setAccessible(true);
                                                Object fieldValue = field.get(obj);
                                                // Fields whose value is null are left out of the map
                                                // entirely rather than stored as null.
                                                if (fieldValue != null) {
                                                    field.setAccessible(accessible);
                                                    value = serialize(fieldValue);
                                                }
                                            }
                                            if (value != null) {
                                                fields.put(field.getName(), value);
                                            }
                                        }
                                    }
                                    cls = cls.getSuperclass();
                                    // Loads the next class's fields before the loop test, so the
                                    // walk stops once cls reaches Object.
                                    declaredFields = cls.getDeclaredFields();
                                }
                                result = fields;
                            } else if (i != 5) {
                                result = obj;
                            } else {
                                TreeMap entries = new TreeMap();
                                // Every key must be a String: a Map<Integer, ?> throws
                                // IllegalArgumentException at its first entry. The TreeMap also
                                // sorts the keys.
                                for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) obj).entrySet()) {
                                    if (!(entry.getKey() instanceof String)) {
                                        throw new IllegalArgumentException("Map key must be String!");
                                    }
                                    entries.put((String) entry.getKey(), serialize(entry.getValue()));
                                }
                                result = entries;
                            }
                        } else {
                            // Stores milliseconds since the epoch, the Long that the date adapter
                            // reads back.
                            result = Long.valueOf(((Date) obj).getTime());
                        }
                    } else {
                        // Only arrays of reference types pass this cast; a primitive array such as
                        // int[] throws ClassCastException, which is rethrown.
                        Object[] array = (Object[]) obj;
                        ArrayList list = new ArrayList();
                        for (Object element : array) {
                            list.add(serialize(element));
                        }
                        result = list;
                    }
                    if (result != null) {
                        return result;
                    }
                }
            }
            throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
        } catch (Throwable thrown) {
            // IllegalAccessException from field.get and the adapters' IllegalArgumentExceptions
            // leave here as the same objects, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // happens at run time and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
