package unnamed;

/** Entry of the float_widgets module. */
public final class bhE extends ModuleEntry {
    public static final bhE INSTANCE = new bhE();
}
