package unnamed;

/** Entry of the float_widgets module. */
public final class qJ extends ModuleEntry {
    public static final qJ INSTANCE = new qJ();
}
