package unnamed;

/** Entry of the float_core module. */
public final class HC extends ModuleEntry {
    public static final HC INSTANCE = new HC();
}
