package unnamed;

/** Entry of the float_core module. */
public final class ats extends ModuleEntry {
    public static final ats INSTANCE = new ats();
}
