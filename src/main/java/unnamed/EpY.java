package unnamed;

/** Entry of the float_core module. */
public final class EpY extends ModuleEntry {
    public static final EpY INSTANCE = new EpY();
}
