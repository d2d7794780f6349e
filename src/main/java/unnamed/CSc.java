package unnamed;

/** Entry of the float_core module. */
public final class CSc extends ModuleEntry {
    public static final CSc INSTANCE = new CSc();
}
