package unnamed;

/** Entry of the float_widgets module. */
public final class akt extends ModuleEntry {
    public static final akt INSTANCE = new akt();
}
