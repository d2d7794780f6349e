package unnamed;

/** Entry of the float_core module. */
public final class phc extends ModuleEntry {
    public static final phc INSTANCE = new phc();
}
