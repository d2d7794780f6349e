package unnamed;

/** Entry of the float_core module. */
public final class JpT extends ModuleEntry {
    public static final JpT INSTANCE = new JpT();
}
