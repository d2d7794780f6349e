package unnamed;

/** Entry of the float_core module. */
public final class kIs extends ModuleEntry {
    public static final kIs INSTANCE = new kIs();
}
