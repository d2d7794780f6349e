package unnamed;

/** Entry of the float_core module. */
public final class uWq extends ModuleEntry {
    public static final uWq INSTANCE = new uWq();
}
