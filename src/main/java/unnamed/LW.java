package unnamed;

/** Entry of the float_widgets module. */
public final class LW extends ModuleEntry {
    public static final LW INSTANCE = new LW();
}
