package unnamed;

/** Entry of the float_core module. */
public final class Dlm extends ModuleEntry {
    public static final Dlm INSTANCE = new Dlm();
}
