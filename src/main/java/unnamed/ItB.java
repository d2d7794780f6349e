package unnamed;

/** Entry of the float_core module. */
public final class ItB extends ModuleEntry {
    public static final ItB INSTANCE = new ItB();
}
