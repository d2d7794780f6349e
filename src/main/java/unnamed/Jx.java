package unnamed;

/** Entry of the float_widgets module. */
public final class Jx extends ModuleEntry {
    public static final Jx INSTANCE = new Jx();
}
