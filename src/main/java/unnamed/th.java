package unnamed;

/** Entry of the float_widgets module. */
public final class th extends ModuleEntry {
    public static final th INSTANCE = new th();
}
