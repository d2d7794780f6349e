package unnamed;

/** Entry of the float_core module. */
public final class Xoy extends ModuleEntry {
    public static final Xoy INSTANCE = new Xoy();
}
