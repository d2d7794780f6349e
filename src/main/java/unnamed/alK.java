package unnamed;

/** Entry of the float_widgets module. */
public final class alK extends ModuleEntry {
    public static final alK INSTANCE = new alK();
}
