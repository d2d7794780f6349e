package unnamed;

/** Entry of the float_core module. */
public final class QjW extends ModuleEntry {
    public static final QjW INSTANCE = new QjW();
}
