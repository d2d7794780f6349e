package unnamed;

/** Entry of the float_core module. */
public final class cwu extends ModuleEntry {
    public static final cwu INSTANCE = new cwu();
}
