package unnamed;

/** Entry of the float_core module. */
public final class Vfx extends ModuleEntry {
    public static final Vfx INSTANCE = new Vfx();
}
