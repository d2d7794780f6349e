package unnamed;

/** Entry of the float_widgets module. */
public final class aeO extends ModuleEntry {
    public static final aeO INSTANCE = new aeO();
}
