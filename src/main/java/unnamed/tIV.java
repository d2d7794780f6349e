package unnamed;

/** Entry of the float_core module. */
public final class tIV extends ModuleEntry {
    public static final tIV INSTANCE = new tIV();
}
