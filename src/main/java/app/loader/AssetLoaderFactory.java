package app.loader;

import android.content.res.AssetManager;

import app.datasource.DataSource;

/** Makes the DataSource that reads one asset path. */
public interface AssetLoaderFactory {
    DataSource createSource(AssetManager assets, String path);
}
