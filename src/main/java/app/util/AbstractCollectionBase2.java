/*
 * Adds nothing to AbstractCollectionBase; subclasses inherit its behaviour unchanged.
 */
package app.util;

public abstract class AbstractCollectionBase2 extends AbstractCollectionBase {
}
