package unnamed;

/** Entry of the float_core module. */
public final class gYw extends ModuleEntry {
    public static final gYw INSTANCE = new gYw();
}
