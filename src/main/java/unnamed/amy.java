package unnamed;

/** Entry of the float_widgets module. */
public final class amy extends ModuleEntry {
    public static final amy INSTANCE = new amy();
}
