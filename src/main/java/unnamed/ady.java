package unnamed;

/** Entry of the float_widgets module. */
public final class ady extends ModuleEntry {
    public static final ady INSTANCE = new ady();
}
