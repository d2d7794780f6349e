package unnamed;

/** Entry of the float_core module. */
public final class dRh extends ModuleEntry {
    public static final dRh INSTANCE = new dRh();
}
