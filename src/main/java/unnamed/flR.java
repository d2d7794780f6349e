package unnamed;

/** Entry of the float_core module. */
public final class flR extends ModuleEntry {
    public static final flR INSTANCE = new flR();
}
