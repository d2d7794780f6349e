package unnamed;

/** Entry of the float_widgets module. */
public final class iq extends ModuleEntry {
    public static final iq INSTANCE = new iq();
}
