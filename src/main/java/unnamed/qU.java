package unnamed;

/** Entry of the float_widgets module. */
public final class qU extends ModuleEntry {
    public static final qU INSTANCE = new qU();
}
