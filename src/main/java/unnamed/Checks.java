package unnamed;

/** The one assertion helper: used as {@code assert Checks.check(condition)}. */
public final class Checks {
    private Checks() {
    }

    /** Returns the condition unchanged. */
    public static boolean check(boolean condition) {
        return condition;
    }
}
