package unnamed;

/** Entry of the float_widgets module. */
public final class QF extends ModuleEntry {
    public static final QF INSTANCE = new QF();
}
