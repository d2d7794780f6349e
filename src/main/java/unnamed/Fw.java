package unnamed;

/** Entry of the float_widgets module. */
public final class Fw extends ModuleEntry {
    public static final Fw INSTANCE = new Fw();
}
