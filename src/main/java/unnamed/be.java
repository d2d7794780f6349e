package unnamed;

/** Entry of the float_core module. */
public final class be extends ModuleEntry {
    public static final be INSTANCE = new be();
}
