package unnamed;

/** Entry of the float_core module. */
public final class j3R extends ModuleEntry {
    public static final j3R INSTANCE = new j3R();
}
