package unnamed;

/** Entry of the float_widgets module. */
public final class mu extends ModuleEntry {
    public static final mu INSTANCE = new mu();
}
