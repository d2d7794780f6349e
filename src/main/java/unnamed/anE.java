package unnamed;

/** Entry of the float_widgets module. */
public final class anE extends ModuleEntry {
    public static final anE INSTANCE = new anE();
}
