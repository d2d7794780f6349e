package unnamed;

/** Entry of the float_widgets module. */
public final class MNW extends ModuleEntry {
    public static final MNW INSTANCE = new MNW();
}
