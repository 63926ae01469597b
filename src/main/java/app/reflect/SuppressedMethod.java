package app.reflect;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed(Throwable) looked up by reflection, for platforms whose compile-time
 * Throwable lacks it; null when it does not exist.
 */
public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        for (Method m : Throwable.class.getMethods()) {
            Class<?>[] params = m.getParameterTypes();
            if (m.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                return m;
            }
        }
        return null;
    }
}
