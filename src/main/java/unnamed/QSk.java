package unnamed;

/** Entry of the float_core module. */
public final class QSk extends ModuleEntry {
    public static final QSk INSTANCE = new QSk();
}
