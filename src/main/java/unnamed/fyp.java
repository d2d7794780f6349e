package unnamed;

/** Entry of the float_core module. */
public final class fyp extends ModuleEntry {
    public static final fyp INSTANCE = new fyp();
}
