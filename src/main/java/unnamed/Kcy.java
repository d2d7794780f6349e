package unnamed;

/** Entry of the float_core module. */
public final class Kcy extends ModuleEntry {
    public static final Kcy INSTANCE = new Kcy();
}
