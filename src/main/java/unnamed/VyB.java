package unnamed;

/** Entry of the float_core module. */
public final class VyB extends ModuleEntry {
    public static final VyB INSTANCE = new VyB();
}
