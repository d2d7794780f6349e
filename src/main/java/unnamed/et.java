package unnamed;

/** Entry of the float_widgets module. */
public final class et extends ModuleEntry {
    public static final et INSTANCE = new et();
}
