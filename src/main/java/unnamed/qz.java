package unnamed;

/** Entry of the float_widgets module. */
public final class qz extends ModuleEntry {
    public static final qz INSTANCE = new qz();
}
