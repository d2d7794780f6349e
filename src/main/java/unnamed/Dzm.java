package unnamed;

/** Entry of the float_core module. */
public final class Dzm extends ModuleEntry {
    public static final Dzm INSTANCE = new Dzm();
}
