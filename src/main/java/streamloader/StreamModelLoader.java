package streamloader;

import app.loader.ModelLoader;

/** Loads a URL model's stream through the loader registered for StreamKey models. */
public final class StreamModelLoader implements ModelLoader {
    public final ModelLoader delegate;

    public StreamModelLoader(ModelLoader delegate) {
        this.delegate = delegate;
    }
}
