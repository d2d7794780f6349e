package unnamed;

/** Entry of the float_core module. */
public final class yef extends ModuleEntry {
    public static final yef INSTANCE = new yef();
}
