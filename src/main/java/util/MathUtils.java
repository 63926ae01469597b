package util;

/**
 * Linear interpolation helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * The value fraction of the way from start to target: start at 0, target at 1. The last
     * argument repeats the start value.
     */
    public static float interpolate(float target, float start, float fraction, float startAgain) {
        return start + (target - start) * fraction;
    }
}
