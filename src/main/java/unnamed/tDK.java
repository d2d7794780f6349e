package unnamed;

/** Entry of the float_core module. */
public final class tDK extends ModuleEntry {
    public static final tDK INSTANCE = new tDK();
}
