package unnamed;

/** Entry of the float_widgets module. */
public final class Fz extends ModuleEntry {
    public static final Fz INSTANCE = new Fz();
}
