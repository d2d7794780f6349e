package unnamed;

/** The log of failed checks and errors that the layout editor reports. */
public final class Check {
    public static final Logger logger = new Logger("check");

    private Check() {
    }
}
