package shape;

import cache.CacheValidator;

/** kind 12: keeps a read text in CacheManager only when it is not empty. */
public final class AdStartCallback implements CacheValidator {
    public final int kind;

    public AdStartCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(Object value) {
        return value instanceof String && !((String) value).isEmpty();
    }
}
