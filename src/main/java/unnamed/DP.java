package unnamed;

/** Entry of the float_widgets module. */
public final class DP extends ModuleEntry {
    public static final DP INSTANCE = new DP();
}
