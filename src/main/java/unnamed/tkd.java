package unnamed;

/** Entry of the float_core module. */
public final class tkd extends ModuleEntry {
    public static final tkd INSTANCE = new tkd();
}
