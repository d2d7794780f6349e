package unnamed;

/** Entry of the float_widgets module. */
public final class EM extends ModuleEntry {
    public static final EM INSTANCE = new EM();
}
