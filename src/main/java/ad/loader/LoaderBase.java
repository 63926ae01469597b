/*
 * Base loader factory that keeps a context and a data class, and builds a MediaStoreUriLoader from
 * the registry's File and Uri loaders for that class. Subclasses supply a key and state
 * restoration. By default, readiness is false and attaching a listener does nothing.
 */
package ad.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.dictionary2.DictBridge;

import java.io.File;
import java.io.Serializable;

import mediastore.MediaStoreUriLoader;

import model.LoaderFactory;
import model.LoaderRegistry;
import model.ModelLoader;

public abstract class LoaderBase implements LoaderFactory {
    public Serializable storage;
    public Context context;

    public LoaderBase(Context ctx, Class store) {
        this.context = ctx;
        this.storage = store;
    }

    public LoaderBase() {}

    // Builds a loader that delegates to the File and Uri loaders for the stored data class
    @Override
    public ModelLoader createLoader(LoaderRegistry registry) {
        // storage must hold a Class here, as the two-argument constructor sets it; any other type
        // throws ClassCastException at this cast.
        Class<?> storageCls = (Class<?>) storage;
        ModelLoader fileLoader = registry.build(File.class, storageCls);
        ModelLoader urlLoader = registry.build(Uri.class, storageCls);
        return new MediaStoreUriLoader(context, fileLoader, urlLoader, storageCls);
    }

    public abstract void restoreState(Bundle bundle);

    public void attachListener(DictBridge listener) {
        // default no-op for base class
    }

    public abstract String getKey();

    public boolean isReady() {
        return false;
    }
}
