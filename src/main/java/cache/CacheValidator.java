package cache;

/** Says whether a freshly read value may be kept by CacheManager (a failed read is not kept). */
public interface CacheValidator {
    boolean isValid(Object value);
}
