package unnamed;

/** Entry of the float_core module. */
public final class wCA extends ModuleEntry {
    public static final wCA INSTANCE = new wCA();
}
