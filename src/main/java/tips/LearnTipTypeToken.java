/*
 * Subclass whose getType result tells Gson to read the tip map.
 */
package tips;

import app.reflect.TypeCapture;

import java.util.LinkedHashMap;

class LearnTipTypeToken extends TypeCapture<LinkedHashMap<TipMode, Boolean>> {
}
