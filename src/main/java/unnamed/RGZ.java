package unnamed;

/** Entry of the float_core module. */
public final class RGZ extends ModuleEntry {
    public static final RGZ INSTANCE = new RGZ();
}
