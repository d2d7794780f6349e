package unnamed;

/** Entry of the float_core module. */
public final class blO extends ModuleEntry {
    public static final blO INSTANCE = new blO();
}
