package unnamed;

/** Entry of the float_core module. */
public final class yLA extends ModuleEntry {
    public static final yLA INSTANCE = new yLA();
}
