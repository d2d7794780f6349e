package unnamed;

/** Entry of the float_core module. */
public final class QIt extends ModuleEntry {
    public static final QIt INSTANCE = new QIt();
}
