package unnamed;

/** Entry of the float_widgets module. */
public final class SN extends ModuleEntry {
    public static final SN INSTANCE = new SN();
}
