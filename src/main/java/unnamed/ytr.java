package unnamed;

/** Entry of the float_core module. */
public final class ytr extends ModuleEntry {
    public static final ytr fV2 = new ytr();
}
