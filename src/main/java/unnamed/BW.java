package unnamed;

/** Entry of the float_widgets module. */
public final class BW extends ModuleEntry {
    public static final BW INSTANCE = new BW();
}
