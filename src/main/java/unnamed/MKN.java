package unnamed;

/** Entry of the float_core module. */
public final class MKN extends ModuleEntry {
    public static final MKN INSTANCE = new MKN();
}
