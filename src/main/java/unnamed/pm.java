package unnamed;

/** Entry of the float_core module. */
public final class pm extends ModuleEntry {
    public static final pm INSTANCE = new pm();
}
