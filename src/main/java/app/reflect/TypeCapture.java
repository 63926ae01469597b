/*
 * Holds a generic Type together with its raw class and a cached hash. The type comes either from
 * the type argument of an anonymous direct subclass or from a Type passed in. Both constructors
 * normalize it with GsonTypes.canonicalize, so equality and hashing work on that normalized form.
 */
package app.reflect;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * 捕获泛型类型 {@code T} 以避免其被擦除。要捕获 {@code List<String>} 这样的带参数类型，
 * 请创建一个带类型参数的直接子类： <pre>{@code
 *   Type type = new TypeCapture<List<String>>() {}.getType();
 * }</pre>
 *
 * @param <T> 捕获类型的类型参数。
 */
public class TypeCapture<T> {
    /**
     * Raw class of the captured type, e.g. List for List<String>.
     */
    public final Class rawType;
    /**
     * Computed once from the canonical type; hashCode returns it, which keeps it consistent with
     * equals.
     */
    public final int hash;
    public final Type type;

    /**
     * 构造一个新的类型捕获，并从直接父类的类型参数推断被捕获的类型。
     * 没有类型参数或不是直接子类时抛出 {@link IllegalStateException}。
     */
    public TypeCapture() {
        // For new TypeCapture<List<String>>() {} the generic superclass is
        // TypeCapture<List<String>>, and its first argument is captured. A raw subclass, or a
        // subclass further down the hierarchy, ends in one of the exceptions below.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeCapture.class) {
                this.type = GsonTypes.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = GsonTypes.getRawType(type);
                this.hash = type.hashCode();
                return;
            }
        }
        else if (superclass == TypeCapture.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    /**
     * Constructs a type token manually.
     */
    public TypeCapture(Type type) {
        Objects.requireNonNull(type);
        this.type = GsonTypes.canonicalize(type);
        this.rawType = GsonTypes.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * 返回此类捕获的类型。
     */
    public final Type getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares only the captured types, so two captures of the same type made through
        // different subclasses are equal.
        return o instanceof TypeCapture<?>
                && GsonTypes.equals(type, ((TypeCapture<?>) o).type);
    }

    @Override
    public final String toString() {
        return GsonTypes.typeToString(type);
    }
}
