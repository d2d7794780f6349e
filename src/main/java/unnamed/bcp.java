package unnamed;

/** Entry of the float_widgets module. */
public final class bcp extends ModuleEntry {
    public static final bcp INSTANCE = new bcp();
}
