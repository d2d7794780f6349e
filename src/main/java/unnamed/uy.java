package unnamed;

/** Entry of the float_widgets module. */
public final class uy extends ModuleEntry {
    public static final uy INSTANCE = new uy();
}
