package unnamed;

/** Entry of the float_core module. */
public final class uUW extends ModuleEntry {
    public static final uUW INSTANCE = new uUW();
}
