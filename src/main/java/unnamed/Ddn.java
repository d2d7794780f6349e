package unnamed;

/** Entry of the float_core module. */
public final class Ddn extends ModuleEntry {
    public static final Ddn INSTANCE = new Ddn();
}
