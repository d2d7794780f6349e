package unnamed;

/** Entry of the float_widgets module. */
public final class QQ extends ModuleEntry {
    public static final QQ INSTANCE = new QQ();
}
