package unnamed;

/** Entry of the float_core module. */
public final class gHo extends ModuleEntry {
    public static final gHo INSTANCE = new gHo();
}
