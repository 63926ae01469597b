package app.wrap;

/**
 * Holds a value that may be null.
 */
public final class NullableValue {
    public final Object value;

    public NullableValue(Object value) {
        this.value = value;
    }
}
