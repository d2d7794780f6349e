package unnamed;

/** Entry of the float_core module. */
public final class VtY extends ModuleEntry {
    public static final VtY INSTANCE = new VtY();
}
