package unnamed;

/** Entry of the float_core module. */
public final class kFc extends ModuleEntry {
    public static final kFc INSTANCE = new kFc();
}
