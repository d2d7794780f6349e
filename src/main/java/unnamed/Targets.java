package unnamed;

/** Where an action is carried out: the part of the program the user acts in. */
public final class Targets {
    private static final Targets CURRENT = new Targets();

    private Targets() {
    }

    /** Where the user acts now; this program has the one place. */
    public static Targets current() {
        return CURRENT;
    }
}
