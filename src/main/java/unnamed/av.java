package unnamed;

/** Entry of the float_core module. */
public final class av extends ModuleEntry {
    public static final av INSTANCE = new av();
}
