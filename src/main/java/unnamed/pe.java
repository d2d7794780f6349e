package unnamed;

/** Entry of the float_widgets module. */
public final class pe extends ModuleEntry {
    public static final pe INSTANCE = new pe();
}
