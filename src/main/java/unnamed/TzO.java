package unnamed;

/** Entry of the float_core module. */
public final class TzO extends ModuleEntry {
    public static final TzO INSTANCE = new TzO();
}
