package unnamed;

/** Entry of the float_widgets module. */
public final class id extends ModuleEntry {
    public static final id INSTANCE = new id();
}
