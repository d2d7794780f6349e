package unnamed;

/** Entry of the float_widgets module. */
public final class bes extends ModuleEntry {
    public static final bes INSTANCE = new bes();
}
