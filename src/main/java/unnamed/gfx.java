package unnamed;

/** Entry of the float_core module. */
public final class gfx extends ModuleEntry {
    public static final gfx INSTANCE = new gfx();
}
