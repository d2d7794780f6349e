package unnamed;

/** Entry of the float_core module. */
public final class tZi extends ModuleEntry {
    public static final tZi INSTANCE = new tZi();
}
