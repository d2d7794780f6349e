package unnamed;

/** Entry of the float_core module. */
public final class NfA extends ModuleEntry {
    public static final NfA INSTANCE = new NfA();
}
