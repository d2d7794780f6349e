package unnamed;

/** Entry of the float_widgets module. */
public final class QY extends ModuleEntry {
    public static final QY INSTANCE = new QY();
}
