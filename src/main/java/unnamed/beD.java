package unnamed;

/** Entry of the float_widgets module. */
public final class beD extends ModuleEntry {
    public static final beD INSTANCE = new beD();
}
