package unnamed;

/** Entry of the float_widgets module. */
public final class yN extends ModuleEntry {
    public static final yN INSTANCE = new yN();
}
