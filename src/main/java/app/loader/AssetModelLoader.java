package app.loader;

import android.content.res.AssetManager;
import android.net.Uri;

import java.util.List;

import app.datasource.DataSource;

/** Loads file:///android_asset/... URIs through the factory's data sources. */
public final class AssetModelLoader implements ModelLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final AssetManager assets;
    public final AssetLoaderFactory factory;

    public AssetModelLoader(AssetManager assets, AssetLoaderFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }

    public boolean handles(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }

    public DataSource buildSource(Uri uri) {
        return factory.createSource(assets, uri.toString().substring(ASSET_PREFIX.length()));
    }
}
