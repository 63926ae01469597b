/*
 * Thin wrappers over newer platform calls, each passing its arguments along with fixed values.
 */
package app.compat;

import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;

public abstract class PlatformApi {
    public static KeyGenParameterSpec.Builder createAesKeyBuilder() {
        // Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT for this keystore alias.
        return new KeyGenParameterSpec.Builder("KEYSTORE_AES", 3);
    }

    public static void applyLayerGravity(LayerDrawable layerDrawable) {
        // Index 1 is the second layer, and gravity 17 is Gravity.CENTER.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void applyLayerSize(LayerDrawable layerDrawable, int width, int height) {
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }
}
