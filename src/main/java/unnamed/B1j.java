package unnamed;

/** Entry of the float_core module. */
public final class B1j extends ModuleEntry {
    public static final B1j INSTANCE = new B1j();
}
