package unnamed;

/** Entry of the float_widgets module. */
public final class anu extends ModuleEntry {
    public static final anu INSTANCE = new anu();
}
