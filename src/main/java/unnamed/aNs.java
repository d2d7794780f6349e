package unnamed;

/** Entry of the float_core module. */
public final class aNs extends ModuleEntry {
    public static final aNs INSTANCE = new aNs();
}
