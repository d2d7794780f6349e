package unnamed;

/** Entry of the float_core module. */
public final class kfp extends ModuleEntry {
    public static final kfp INSTANCE = new kfp();
}
