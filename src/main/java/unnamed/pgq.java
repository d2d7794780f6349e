package unnamed;

/** Entry of the float_core module. */
public final class pgq extends ModuleEntry {
    public static final pgq INSTANCE = new pgq();
}
