package unnamed;

/** Entry of the float_widgets module. */
public final class pC extends ModuleEntry {
    public static final pC INSTANCE = new pC();
}
