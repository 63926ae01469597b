// Stand-in for the Kuaishou ad SDK loader (com.kwad.sdk.api.loader.Wrapper): holds the SDK's resource-context cache.
package com.kwad.sdk.api.loader;

import java.util.HashMap;
import java.util.Map;

public final class Wrapper {
    public static int a;

    // Read (and cleared) by reflection from the app.
    private static final Map<Object, Object> sResContextCache = new HashMap<>();

    private Wrapper() {
    }
}
