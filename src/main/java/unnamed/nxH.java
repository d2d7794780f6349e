package unnamed;

/** Entry of the float_core module. */
public final class nxH extends ModuleEntry {
    public static final nxH INSTANCE = new nxH();
}
