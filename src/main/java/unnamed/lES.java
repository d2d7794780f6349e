package unnamed;

/** Entry of the float_core module. */
public final class lES extends ModuleEntry {
    public static final lES INSTANCE = new lES();
}
