package unnamed;

/** Entry of the float_widgets module. */
public final class aaE extends ModuleEntry {
    public static final aaE INSTANCE = new aaE();
}
