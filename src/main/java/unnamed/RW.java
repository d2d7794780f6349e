package unnamed;

/** Entry of the float_widgets module. */
public final class RW extends ModuleEntry {
    public static final RW INSTANCE = new RW();
}
