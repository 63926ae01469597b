/*
 * Immutable record pairing a data class and a resource class with the ResourceTransform applied to
 * them.
 */
package app.media;

public final class TransformEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceTransform transformation;

    public TransformEntry(Class dataClass, Class resourceClass, ResourceTransform transformation) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transformation = transformation;
    }
}
