package unnamed;

/** Entry of the float_core module. */
public final class l3n extends ModuleEntry {
    public static final l3n INSTANCE = new l3n();
}
