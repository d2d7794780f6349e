package unnamed;

/** Entry of the float_widgets module. */
public final class Qv extends ModuleEntry {
    public static final Qv INSTANCE = new Qv();
}
