/*
 * Marker interface adding no members beyond ReadOnlySetMarker.
 */
package app.share2;

public interface ShareListener extends ReadOnlySetMarker {}
