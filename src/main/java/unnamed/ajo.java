package unnamed;

/** Entry of the float_widgets module. */
public final class ajo extends ModuleEntry {
    public static final ajo INSTANCE = new ajo();
}
