package unnamed;

/** Entry of the float_core module. */
public final class sns extends ModuleEntry {
    public static final sns INSTANCE = new sns();
}
