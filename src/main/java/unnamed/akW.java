package unnamed;

/** Entry of the float_core module. */
public final class akW extends ModuleEntry {
    public static final akW INSTANCE = new akW();
}
