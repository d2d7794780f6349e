package unnamed;

/** Entry of the float_core module. */
public final class QT1 extends ModuleEntry {
    public static final QT1 INSTANCE = new QT1();
}
