package unnamed;

/** Entry of the float_widgets module. */
public final class akU extends ModuleEntry {
    public static final akU INSTANCE = new akU();
}
