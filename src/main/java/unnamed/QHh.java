package unnamed;

/** Entry of the float_core module. */
public final class QHh extends ModuleEntry {
    public static final QHh INSTANCE = new QHh();
}
