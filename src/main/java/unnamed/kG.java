package unnamed;

/** Entry of the float_widgets module. */
public final class kG extends ModuleEntry {
    public static final kG INSTANCE = new kG();
}
