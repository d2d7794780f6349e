package unnamed;

/** Entry of the float_core module. */
public final class mKN extends ModuleEntry {
    public static final mKN INSTANCE = new mKN();
}
