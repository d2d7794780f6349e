package unnamed;

/** Entry of the float_widgets module. */
public final class ahI extends ModuleEntry {
    public static final ahI INSTANCE = new ahI();
}
