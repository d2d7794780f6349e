package unnamed;

/** Entry of the float_core module. */
public final class DSw extends ModuleEntry {
    public static final DSw INSTANCE = new DSw();
}
