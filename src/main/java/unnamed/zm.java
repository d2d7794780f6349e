package unnamed;

/** Entry of the float_widgets module. */
public final class zm extends ModuleEntry {
    public static final zm INSTANCE = new zm();
}
