package unnamed;

/** Entry of the float_core module. */
public final class ecT extends ModuleEntry {
    public static final ecT INSTANCE = new ecT();
}
