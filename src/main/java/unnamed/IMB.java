package unnamed;

/** Entry of the float_core module. */
public final class IMB extends ModuleEntry {
    public static final IMB INSTANCE = new IMB();
}
