package unnamed;

/** Entry of the float_core module. */
public final class QT1 extends ModuleEntry {
    public static final QT1 fx = new QT1();
}
