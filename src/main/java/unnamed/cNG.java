package unnamed;

/** Entry of the float_core module. */
public final class cNG extends ModuleEntry {
    public static final cNG INSTANCE = new cNG();
}
