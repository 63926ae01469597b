package converter.registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a class with the Encoder handling it; both fields are final.
 */
public final class TypeHandlerEntry {
    public final Class type;

    public final Encoder handler;

    public TypeHandlerEntry(Class type, Encoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
