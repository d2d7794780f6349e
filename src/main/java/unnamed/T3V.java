package unnamed;

/** Entry of the float_core module. */
public final class T3V extends ModuleEntry {
    public static final T3V INSTANCE = new T3V();
}
