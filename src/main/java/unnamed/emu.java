package unnamed;

/** Entry of the float_core module. */
public final class emu extends ModuleEntry {
    public static final emu INSTANCE = new emu();
}
