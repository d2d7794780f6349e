package unnamed;

/** Entry of the float_core module. */
public final class YEL extends ModuleEntry {
    public static final YEL INSTANCE = new YEL();
}
