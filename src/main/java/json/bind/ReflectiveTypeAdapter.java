/*
 * One adapter class whose kind selects among seven behaviours: supportsRawType tests a raw class,
 * and deserialize builds a value of the requested Type from an already parsed value. Element,
 * field and map-value conversions recurse through TypeAdapters.deserialize. A null result means
 * the adapter declines, so TypeAdapters moves on to the next one. JsonSerializer reuses only
 * supportsRawType and the kind numbers.
 */
package json.bind;

import app.compat.AppUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ReflectiveTypeAdapter implements TypeAdapter {
    /**
     * 0 arrays, 1 collections, 2 dates, 3 enums, 4 any object by its fields, 5 maps, and any other
     * value simple types passed through unchanged.
     */
    public final int kind;

    public ReflectiveTypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Known map interfaces and classes map to concrete implementations, and a parameterized type
     * recurses on its raw type; for example, Map<String, Integer> becomes Map.class and then a
     * HashMap. Other interfaces throw, and other classes are created through their no-arg
     * constructor.
     */
    public static Map createMap(Type type) {
        if (type == Properties.class) {
            return new Properties();
        }
        if (type == Hashtable.class) {
            return new Hashtable();
        }
        if (type == IdentityHashMap.class) {
            return new IdentityHashMap();
        }
        if (type == SortedMap.class || type == TreeMap.class) {
            return new TreeMap();
        }
        if (type == ConcurrentMap.class || type == ConcurrentHashMap.class) {
            return new ConcurrentHashMap();
        }
        if (type == Map.class || type == HashMap.class) {
            return new HashMap();
        }
        if (type == LinkedHashMap.class) {
            return new LinkedHashMap();
        }
        if (type instanceof ParameterizedType) {
            return createMap(((ParameterizedType) type).getRawType());
        }
        // Any Type that is not a Class at this point, such as a type variable, fails this cast
        // with ClassCastException.
        Class cls = (Class) type;
        if (cls.isInterface()) {
            throw new IllegalArgumentException("unsupport type " + type);
        }
        try {
            return (Map) cls.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("unsupport type " + type, e);
        }
    }

    @Override
    public final Object deserialize(Object obj, Type type) {
        try {
            Object deserialize;
            switch (this.kind) {
                case 0: // ARRAY
                    // Only values of exactly class a are handled; anything else, a subclass
                    // included, returns null so the next adapter gets a turn.
                    if (!obj.getClass().equals(org.json.alipay.a.class)) {
                        return null;
                    }
                    org.json.alipay.a jsonArray = (org.json.alipay.a) obj;
                    // The requested type must be a plain array Class; its component type drives
                    // element conversion, so String[] converts each element as String and
                    // List<String>[] is rejected.
                    if (type instanceof GenericArrayType) {
                        throw new IllegalArgumentException("Does not support generic array!");
                    }
                    Class componentType = ((Class) type).getComponentType();
                    int length = jsonArray.a();
                    Object array = Array.newInstance((Class<?>) componentType, length);
                    for (int i = 0; i < length; i++) {
                        Array.set(array, i,
                                TypeAdapters.deserialize(jsonArray.a(i), componentType));
                    }
                    return array;
                case 1: // COLLECTION
                    if (!obj.getClass().equals(org.json.alipay.a.class)) {
                        return null;
                    }
                    Class rawClass = AppUtils.getRawClass(type);
                    org.json.alipay.a items = (org.json.alipay.a) obj;
                    Collection collection;
                    // Order matters: isAssignableFrom asks whether rawClass is a supertype of the
                    // listed class. Collection<X>, Iterable<X> and List<X> get an ArrayList, so
                    // duplicates and order are kept, and SortedSet<X> gets a TreeSet. The
                    // ArrayList test comes first because these types are also supertypes of
                    // HashSet.
                    if (rawClass == AbstractCollection.class || rawClass.isAssignableFrom(ArrayList.class)) {
                        collection = new ArrayList();
                    } else if (rawClass.isAssignableFrom(HashSet.class)) {
                        collection = new HashSet();
                    } else if (rawClass.isAssignableFrom(LinkedHashSet.class)) {
                        collection = new LinkedHashSet();
                    } else if (rawClass.isAssignableFrom(TreeSet.class)) {
                        collection = new TreeSet();
                    } else if (rawClass.isAssignableFrom(ArrayList.class)) {
                        collection = new ArrayList();
                    } else if (rawClass.isAssignableFrom(EnumSet.class)) {
                        collection = EnumSet.noneOf((Class) (type instanceof ParameterizedType
                                ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class));
                    } else {
                        try {
                            // Any other collection class needs an accessible no-arg constructor;
                            // any failure is reported as IllegalArgumentException naming the
                            // class.
                            collection = (Collection) rawClass.newInstance();
                        } catch (Exception e) {
                            throw new IllegalArgumentException("create instane error, class " + rawClass.getName());
                        }
                    }
                    // The element type comes from the first type argument, so a raw List is
                    // rejected here after a collection was already chosen. List<Date> converts
                    // each element through the date adapter.
                    if (!(type instanceof ParameterizedType)) {
                        throw new IllegalArgumentException("Does not support the implement for generics.");
                    }
                    ParameterizedType parameterizedType2 = (ParameterizedType) type;
                    Type type2 = parameterizedType2.getActualTypeArguments()[0];
                    for (int i2 = 0; i2 < items.a(); i2++) {
                        collection.add(TypeAdapters.deserialize(items.a(i2), type2));
                    }
                    return collection;
                case 2: // DATE
                    // Expects the Long written by JsonSerializer; another number type such as
                    // Integer fails the cast with ClassCastException.
                    return new Date(((Long) obj).longValue());
                case 3: // ENUM
                    // Looks the constant up by the value's text, so "RED" gives Color.RED; an
                    // unknown name makes Enum.valueOf throw IllegalArgumentException.
                    return Enum.valueOf((Class) type, obj.toString());
                case 4: // OBJECT
                    if (!obj.getClass().equals(org.json.alipay.b.class)) {
                        return null;
                    }
                    org.json.alipay.b source = (org.json.alipay.b) obj;
                    // The type must be a Class with an accessible no-arg constructor; a
                    // parameterized type fails this cast.
                    Class cls = (Class) type;
                    Object instance = cls.newInstance();
                    while (!cls.equals(Object.class)) {
                        Field[] declaredFields = cls.getDeclaredFields();
                        if (declaredFields != null && declaredFields.length > 0) {
                            for (Field field : declaredFields) {
                                String name = field.getName();
                                Type genericType = field.getGenericType();
                                // Fields are visited from the class up through its superclasses,
                                // and a field is set only when source.b(name) is true. Static
                                // final fields are never written, but other static fields can be.
                                if (source.b(name) && !(Modifier.isStatic(field.getModifiers())
                                        && Modifier.isFinal(field.getModifiers()))) {
                                    field.setAccessible(true);
                                    field.set(instance,
                                            TypeAdapters.deserialize(source.a(name), genericType));
                                }
                            }
                        }
                        cls = cls.getSuperclass();
                    }
                    return instance;
                case 5: // MAP
                    if (!obj.getClass().equals(org.json.alipay.b.class)) {
                        return null;
                    }
                    org.json.alipay.b entries = (org.json.alipay.b) obj;
                    // The map is built before the generics check, so a raw Map type is rejected
                    // just after an instance was made.
                    Map map = createMap(type);
                    if (!(type instanceof ParameterizedType)) {
                        throw new IllegalArgumentException("Deserialize Map must be Generics!");
                    }
                    ParameterizedType parameterizedType = (ParameterizedType) type;
                    Type type3 = parameterizedType.getActualTypeArguments()[0];
                    Type type4 = parameterizedType.getActualTypeArguments()[1];
                    // Keys must be declared exactly String, which matches the String-only keys
                    // that JsonSerializer writes.
                    if (String.class != type3) {
                        throw new IllegalArgumentException("Deserialize Map Key must be String.class");
                    }
                    Iterator iterator = entries.a();
                    while (iterator.hasNext()) {
                        String str = (String) iterator.next();
                        // Values of a simple type are stored as returned, without conversion;
                        // anything else, for example Map<String, Date>, recurses through
                        // TypeAdapters.
                        if (type4 instanceof Class && AppUtils.isSimpleType((Class) type4)) {
                            deserialize = entries.a(str);
                        } else {
                            deserialize = TypeAdapters.deserialize(entries.a(str), type4);
                        }
                        map.put(str, deserialize);
                    }
                    return map;
                default:
                    // Simple types pass through unchanged, which makes this kind the identity
                    // conversion.
                    return obj;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean supportsRawType(Class cls) {
        switch (this.kind) {
            case 0:
                return cls.isArray();
            case 1:
                return Collection.class.isAssignableFrom(cls);
            case 2:
                return Date.class.isAssignableFrom(cls);
            case 3:
                return Enum.class.isAssignableFrom(cls);
            case 4:
                // Accepts every class, so in any adapter list it has to come last or it would
                // claim values meant for later adapters.
                return true;
            case 5:
                return Map.class.isAssignableFrom(cls);
            default:
                return AppUtils.isSimpleType(cls);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws through the erased cast, so a checked reflection exception escapes without a
        // throws clause.
        throw (T) thrown;
    }
}
