package unnamed;

/** Entry of the float_core module. */
public final class kFw extends ModuleEntry {
    public static final kFw INSTANCE = new kFw();
}
