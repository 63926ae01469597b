/*
 * Pairs a class with the Encoder that LoadTask.findFactory returns for its subclasses.
 */
package converter.registry;

import com.bumptech.glide.load.Encoder;

public final class Provider {
    public final Class type;

    public final Encoder factory;

    public Provider(Class type, Encoder factory) {
        this.type = type;
        this.factory = factory;
    }
}
