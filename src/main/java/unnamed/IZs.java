package unnamed;

/** Entry of the float_core module. */
public final class IZs extends ModuleEntry {
    public static final IZs INSTANCE = new IZs();
}
