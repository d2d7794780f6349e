package unnamed;

/** Entry of the float_core module. */
public final class sc extends ModuleEntry {
    public static final sc INSTANCE = new sc();
}
