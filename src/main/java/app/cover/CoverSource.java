/*
 * Enumerates the two cover source kinds, FILE and URI, with no extra data.
 */
package app.cover;

public enum CoverSource {
    FILE,
    URI
}
