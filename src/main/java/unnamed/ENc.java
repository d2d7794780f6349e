package unnamed;

/** Entry of the float_core module. */
public final class ENc extends ModuleEntry {
    public static final ENc INSTANCE = new ENc();
}
