package unnamed;

/** Entry of the float_core module. */
public final class QRs extends ModuleEntry {
    public static final QRs INSTANCE = new QRs();
}
