/*
 * Static wrappers that keep calls to newer platform APIs in a single class. Most register a view
 * attribute with a PropertyMapper for layout inspection and return the property ID: tints and tint
 * modes are mapped as objects, and sizes and granularity as ints. The rest create an
 * uninitialized-property-map exception or a Magnifier builder, turn off status-bar contrast
 * enforcement on a window, or enable session tickets on an SSL socket.
 */
package app.compat;

import android.net.ssl.SSLSockets;
import android.view.View;
import android.view.Window;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.widget.Magnifier;

import java.util.function.IntFunction;

import javax.net.ssl.SSLSocket;

public abstract class PropertyMapping {
    /**
     * The int argument is the attribute resource ID. The returned int is the ID the mapper
     * assigns, which the inspection companion later uses to write that property's value.
     */
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTint", i);
    }

    /**
     * The IntFunction turns each stored int into the name that inspection shows for it.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    /**
     * Inspection companions throw this when asked to read properties before their mapping has been
     * set up.
     */
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static Magnifier.Builder newMagnifierBuilder(View view) {
        return new Magnifier.Builder(view);
    }

    public static void disableStatusBarContrastEnforced(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets.setUseSessionTickets throws IllegalArgumentException for a socket the
        // platform's provider did not create.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTint", i);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTintMode", i);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", i);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }
}
