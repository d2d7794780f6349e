package unnamed;

/** Entry of the float_widgets module. */
public final class Mpb extends ModuleEntry {
    public static final Mpb INSTANCE = new Mpb();
}
