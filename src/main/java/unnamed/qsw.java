package unnamed;

/** Entry of the float_core module. */
public final class qsw extends ModuleEntry {
    public static final qsw INSTANCE = new qsw();
}
