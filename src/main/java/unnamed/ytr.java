package unnamed;

/** Entry of the float_core module. */
public final class ytr extends ModuleEntry {
    public static final ytr INSTANCE = new ytr();
}
