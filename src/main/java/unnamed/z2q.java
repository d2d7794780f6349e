package unnamed;

/** Entry of the float_core module. */
public final class z2q extends ModuleEntry {
    public static final z2q INSTANCE = new z2q();
}
