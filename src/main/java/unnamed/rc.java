package unnamed;

/** Entry of the float_widgets module. */
public final class rc extends ModuleEntry {
    public static final rc INSTANCE = new rc();
}
