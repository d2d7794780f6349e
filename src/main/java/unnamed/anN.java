package unnamed;

/** Entry of the float_widgets module. */
public final class anN extends ModuleEntry {
    public static final anN INSTANCE = new anN();
}
