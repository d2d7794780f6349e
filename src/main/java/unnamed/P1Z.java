package unnamed;

/** Entry of the float_core module. */
public final class P1Z extends ModuleEntry {
    public static final P1Z fx = new P1Z();
}
