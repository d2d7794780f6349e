package unnamed;

/** Entry of the float_core module. */
public final class zzh extends ModuleEntry {
    public static final zzh INSTANCE = new zzh();
}
