package unnamed;

/** Entry of the float_widgets module. */
public final class fF extends ModuleEntry {
    public static final fF INSTANCE = new fF();
}
