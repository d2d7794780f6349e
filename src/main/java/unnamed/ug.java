package unnamed;

/** Entry of the float_widgets module. */
public final class ug extends ModuleEntry {
    public static final ug INSTANCE = new ug();
}
