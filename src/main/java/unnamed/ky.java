package unnamed;

/** Entry of the float_widgets module. */
public final class ky extends ModuleEntry {
    public static final ky INSTANCE = new ky();
}
