package unnamed;

/** Entry of the float_widgets module. */
public final class CY extends ModuleEntry {
    public static final CY INSTANCE = new CY();
}
