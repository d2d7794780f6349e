package unnamed;

/** Entry of the float_widgets module. */
public final class fV extends ModuleEntry {
    public static final fV INSTANCE = new fV();
}
