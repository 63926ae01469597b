package app.random;

import java.util.Random;

/**
 * Gives each thread its own value; kind 0 gives a java.util.Random.
 */
public final class RandomThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 0:
            default:
                return new Random();
        }
    }
}
