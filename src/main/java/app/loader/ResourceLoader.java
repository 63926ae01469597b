package app.loader;

import android.content.res.Resources;

/**
 * Loads an Android resource by its id through the Uri loader it is given.
 */
public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
