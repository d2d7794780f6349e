package unnamed;

/** Entry of the float_core module. */
public final class VUO extends ModuleEntry {
    public static final VUO INSTANCE = new VUO();
}
