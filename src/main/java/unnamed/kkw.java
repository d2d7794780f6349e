package unnamed;

/** Entry of the float_core module. */
public final class kkw extends ModuleEntry {
    public static final kkw INSTANCE = new kkw();
}
