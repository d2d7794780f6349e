package unnamed;

/** Entry of the float_core module. */
public final class QSO extends ModuleEntry {
    public static final QSO INSTANCE = new QSO();
}
