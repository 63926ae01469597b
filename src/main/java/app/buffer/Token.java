package app.buffer;

/**
 * A pooled key of the grouped LRU map (DictionaryManager type 11); released when the map already
 * holds an equal key or drops its slot.
 */
public interface Token {
    void release();
}
