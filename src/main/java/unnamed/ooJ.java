package unnamed;

/** Entry of the float_core module. */
public final class ooJ extends ModuleEntry {
    public static final ooJ INSTANCE = new ooJ();
}
