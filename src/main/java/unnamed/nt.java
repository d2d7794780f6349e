package unnamed;

/** Entry of the float_widgets module. */
public final class nt extends ModuleEntry {
    public static final nt INSTANCE = new nt();
}
