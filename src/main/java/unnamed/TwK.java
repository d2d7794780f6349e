package unnamed;

/** Entry of the float_core module. */
public final class TwK extends ModuleEntry {
    public static final TwK INSTANCE = new TwK();
}
