package unnamed;

/** Entry of the float_core module. */
public final class QL extends ModuleEntry {
    public static final QL INSTANCE = new QL();
}
