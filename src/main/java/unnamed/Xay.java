package unnamed;

/** Entry of the float_core module. */
public final class Xay extends ModuleEntry {
    public static final Xay INSTANCE = new Xay();
}
