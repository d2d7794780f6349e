package unnamed;

/** Entry of the float_core module. */
public final class NlA extends ModuleEntry {
    public static final NlA INSTANCE = new NlA();
}
