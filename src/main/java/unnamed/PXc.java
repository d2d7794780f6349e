package unnamed;

/** Entry of the float_core module. */
public final class PXc extends ModuleEntry {
    public static final PXc INSTANCE = new PXc();
}
