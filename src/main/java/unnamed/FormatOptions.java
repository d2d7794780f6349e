package unnamed;

/** How a value is written: with a sign, with its unit. */
public final class FormatOptions {
    private final boolean sign;
    private final boolean unit;

    private FormatOptions(boolean sign, boolean unit) {
        this.sign = sign;
        this.unit = unit;
    }

    public static FormatOptions create(boolean sign, boolean unit) {
        return new FormatOptions(sign, unit);
    }

    public boolean hasSign() {
        return sign;
    }

    public boolean hasUnit() {
        return unit;
    }
}
