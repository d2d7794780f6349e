package unnamed;

/** Entry of the float_core module. */
public final class P1Z extends ModuleEntry {
    public static final P1Z INSTANCE = new P1Z();
}
