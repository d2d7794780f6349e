package unnamed;

/** Entry of the float_core module. */
public final class meO extends ModuleEntry {
    public static final meO INSTANCE = new meO();
}
