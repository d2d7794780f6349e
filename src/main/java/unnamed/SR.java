package unnamed;

/** Entry of the float_widgets module. */
public final class SR extends ModuleEntry {
    public static final SR INSTANCE = new SR();
}
