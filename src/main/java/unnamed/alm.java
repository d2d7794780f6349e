package unnamed;

/** Entry of the float_widgets module. */
public final class alm extends ModuleEntry {
    public static final alm INSTANCE = new alm();
}
