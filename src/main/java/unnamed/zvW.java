package unnamed;

/** Entry of the float_widgets module. */
public final class zvW extends ModuleEntry {
    public static final zvW INSTANCE = new zvW();
}
