package unnamed;

/** Entry of the float_core module. */
public final class eDe extends ModuleEntry {
    public static final eDe INSTANCE = new eDe();
}
