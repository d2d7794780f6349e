package unnamed;

/** Entry of the float_core module. */
public final class pJe extends ModuleEntry {
    public static final pJe INSTANCE = new pJe();
}
