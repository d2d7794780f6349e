package unnamed;

/** Entry of the float_core module. */
public final class htU extends ModuleEntry {
    public static final htU INSTANCE = new htU();
}
