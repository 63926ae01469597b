package app.holder;

/** Holds one value (possibly null) to pass or check it as an object. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
