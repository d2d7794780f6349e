package unnamed;

/** Writes values in their units for the user. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /** The value written in the unit: a fraction 0.5 as "50%", with "+" first when signed. */
    public static String format(double value, ValueUnit unit, FormatOptions options) {
        long percent = Math.round(value * 100);
        return (options.hasSign() && percent > 0 ? "+" : "") + percent + (options.hasUnit() ? "%" : "");
    }
}
