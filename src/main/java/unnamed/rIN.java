package unnamed;

/** Entry of the float_core module. */
public final class rIN extends ModuleEntry {
    public static final rIN INSTANCE = new rIN();
}
