package unnamed;

/** Entry of the float_common_atoms module. */
public final class ChartAtom extends ModuleEntry {
    public static final ChartAtom INSTANCE = new ChartAtom();
}
