package unnamed;

/** Entry of the float_core module. */
public final class ahn extends ModuleEntry {
    public static final ahn INSTANCE = new ahn();
}
