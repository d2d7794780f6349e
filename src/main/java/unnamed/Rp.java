package unnamed;

/** Entry of the float_widgets module. */
public final class Rp extends ModuleEntry {
    public static final Rp INSTANCE = new Rp();
}
