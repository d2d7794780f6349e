package unnamed;

/** Entry of the float_core module. */
public final class QR3 extends ModuleEntry {
    public static final QR3 INSTANCE = new QR3();
}
