package unnamed;

/** Entry of the float_core module. */
public final class aBC extends ModuleEntry {
    public static final aBC INSTANCE = new aBC();
}
