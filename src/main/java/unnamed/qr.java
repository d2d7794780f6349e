package unnamed;

/** Entry of the float_widgets module. */
public final class qr extends ModuleEntry {
    public static final qr INSTANCE = new qr();
}
