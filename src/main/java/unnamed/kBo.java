package unnamed;

/** Entry of the float_core module. */
public final class kBo extends ModuleEntry {
    public static final kBo INSTANCE = new kBo();
}
