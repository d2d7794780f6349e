package unnamed;

/** Entry of the float_widgets module. */
public final class nz extends ModuleEntry {
    public static final nz INSTANCE = new nz();
}
