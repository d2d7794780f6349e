package unnamed;

/** Entry of the float_core module. */
public final class aUM extends ModuleEntry {
    public static final aUM INSTANCE = new aUM();
}
