package unnamed;

/** Entry of the float_widgets module. */
public final class fN extends ModuleEntry {
    public static final fN INSTANCE = new fN();
}
