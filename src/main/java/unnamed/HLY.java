package unnamed;

/** Entry of the float_core module. */
public final class HLY extends ModuleEntry {
    public static final HLY INSTANCE = new HLY();
}
