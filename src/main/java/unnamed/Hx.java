package unnamed;

/** Entry of the float_widgets module. */
public final class Hx extends ModuleEntry {
    public static final Hx INSTANCE = new Hx();
}
