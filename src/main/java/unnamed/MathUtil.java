package unnamed;

/** Small sums on numbers. */
public final class MathUtil {
    private MathUtil() {
    }

    /** The value kept between low and high. */
    public static double clamp(double value, double low, double high) {
        return Math.max(low, Math.min(high, value));
    }
}
