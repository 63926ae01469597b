/*
 * Empty abstract subclass of AppUtils that adds no members of its own.
 */
package app.sequence;

import support.AppUtils;

public abstract class ObservableBase extends AppUtils {
}
