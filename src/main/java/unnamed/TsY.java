package unnamed;

/** Entry of the float_core module. */
public final class TsY extends ModuleEntry {
    public static final TsY INSTANCE = new TsY();
}
