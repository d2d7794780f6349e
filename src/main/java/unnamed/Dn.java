package unnamed;

/** Entry of the float_core module. */
public final class Dn extends ModuleEntry {
    public static final Dn INSTANCE = new Dn();
}
