package unnamed;

/** Entry of the float_widgets module. */
public final class QV extends ModuleEntry {
    public static final QV INSTANCE = new QV();
}
