package unnamed;

/** Entry of the float_widgets module. */
public final class amo extends ModuleEntry {
    public static final amo INSTANCE = new amo();
}
