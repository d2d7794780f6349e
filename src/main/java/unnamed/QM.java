package unnamed;

/** Entry of the float_widgets module. */
public final class QM extends ModuleEntry {
    public static final QM INSTANCE = new QM();
}
