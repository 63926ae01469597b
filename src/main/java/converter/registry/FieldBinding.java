/*
 * Immutable holder tying a type and its raw type to the ResourceDecoder used for them; it has no
 * behaviour.
 */
package converter.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class FieldBinding {
    public final Class type;

    public final Class rawType;

    public final ResourceDecoder decoder;

    public FieldBinding(Class type, Class rawType, ResourceDecoder decoder) {
        this.type = type;
        this.rawType = rawType;
        this.decoder = decoder;
    }
}
