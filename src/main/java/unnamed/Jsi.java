package unnamed;

/** Entry of the float_core module. */
public final class Jsi extends ModuleEntry {
    public static final Jsi INSTANCE = new Jsi();
}
