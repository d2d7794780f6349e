package unnamed;

/** Entry of the float_widgets module. */
public final class QH extends ModuleEntry {
    public static final QH INSTANCE = new QH();
}
