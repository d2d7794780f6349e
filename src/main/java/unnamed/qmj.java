package unnamed;

/** Entry of the float_core module. */
public final class qmj extends ModuleEntry {
    public static final qmj INSTANCE = new qmj();
}
