package unnamed;

/** Entry of the float_widgets module. */
public final class kL extends ModuleEntry {
    public static final kL INSTANCE = new kL();
}
