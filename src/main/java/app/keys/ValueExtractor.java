package app.keys;

/**
 * Reads one value out of an item (a key for distinct checks, a nested object, ...).
 */
public interface ValueExtractor {
    Object extractValue(Object item);
}
