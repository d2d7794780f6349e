package unnamed;

/** Entry of the float_core module. */
public final class bbn extends ModuleEntry {
    public static final bbn INSTANCE = new bbn();
}
