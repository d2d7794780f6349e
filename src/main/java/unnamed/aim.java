package unnamed;

/** Entry of the float_widgets module. */
public final class aim extends ModuleEntry {
    public static final aim INSTANCE = new aim();
}
