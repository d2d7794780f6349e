package unnamed;

/** Entry of the float_widgets module. */
public final class akh extends ModuleEntry {
    public static final akh INSTANCE = new akh();
}
