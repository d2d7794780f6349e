package unnamed;

/** Entry of the float_widgets module. */
public final class TW extends ModuleEntry {
    public static final TW INSTANCE = new TW();
}
