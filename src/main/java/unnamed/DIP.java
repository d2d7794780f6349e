package unnamed;

/** Entry of the float_core module. */
public final class DIP extends ModuleEntry {
    public static final DIP INSTANCE = new DIP();
}
