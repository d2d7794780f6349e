package unnamed;

/** Entry of the float_core module. */
public final class I1j extends ModuleEntry {
    public static final I1j INSTANCE = new I1j();
}
