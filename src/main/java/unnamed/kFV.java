package unnamed;

/** Entry of the float_core module. */
public final class kFV extends ModuleEntry {
    public static final kFV INSTANCE = new kFV();
}
