package unnamed;

/** Entry of the float_core module. */
public final class HpW extends ModuleEntry {
    public static final HpW INSTANCE = new HpW();
}
