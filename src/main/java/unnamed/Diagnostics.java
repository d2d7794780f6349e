package unnamed;

/** The program's general log. */
public final class Diagnostics {
    public static final Logger LOG = new Logger("diagnostics");

    private Diagnostics() {
    }
}
