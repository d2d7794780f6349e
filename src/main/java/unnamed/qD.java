package unnamed;

/** Entry of the float_widgets module. */
public final class qD extends ModuleEntry {
    public static final qD INSTANCE = new qD();
}
