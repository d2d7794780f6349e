package unnamed;

/** Entry of the float_widgets module. */
public final class PH extends ModuleEntry {
    public static final PH INSTANCE = new PH();
}
