package unnamed;

/** Entry of the float_widgets module. */
public final class dn extends ModuleEntry {
    public static final dn INSTANCE = new dn();
}
