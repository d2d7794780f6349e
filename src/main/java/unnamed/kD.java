package unnamed;

/** Entry of the float_widgets module. */
public final class kD extends ModuleEntry {
    public static final kD INSTANCE = new kD();
}
