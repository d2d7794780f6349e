package unnamed;

/** Entry of the float_core module. */
public final class Qxo extends ModuleEntry {
    public static final Qxo INSTANCE = new Qxo();
}
