package unnamed;

/** Entry of the float_widgets module. */
public final class kT extends ModuleEntry {
    public static final kT INSTANCE = new kT();
}
