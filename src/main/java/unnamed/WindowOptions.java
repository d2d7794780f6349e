package unnamed;

/** Options for all windows, read from system properties. */
public final class WindowOptions {
    private WindowOptions() {
    }

    /** Whether popups are marked transient; the "transient-popups" property, false by default. */
    public static boolean transientPopups() {
        return Boolean.getBoolean("transient-popups");
    }
}
