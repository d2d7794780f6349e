package unnamed;

/** Entry of the float_widgets module. */
public final class bhB extends ModuleEntry {
    public static final bhB INSTANCE = new bhB();
}
