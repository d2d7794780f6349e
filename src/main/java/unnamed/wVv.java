package unnamed;

/** Entry of the float_core module. */
public final class wVv extends ModuleEntry {
    public static final wVv INSTANCE = new wVv();
}
