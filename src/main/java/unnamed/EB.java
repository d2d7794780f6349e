package unnamed;

/** Entry of the float_widgets module. */
public final class EB extends ModuleEntry {
    public static final EB INSTANCE = new EB();
}
