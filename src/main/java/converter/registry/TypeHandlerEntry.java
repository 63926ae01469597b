package converter.registry;

import app.load.Registry;

/**
 * Pairs a class with the Registry handling it; both fields are final.
 */
public final class TypeHandlerEntry {
    public final Class type;

    public final Registry handler;

    public TypeHandlerEntry(Class type, Registry handler) {
        this.type = type;
        this.handler = handler;
    }
}
