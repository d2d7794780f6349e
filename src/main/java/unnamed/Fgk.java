package unnamed;

/** Entry of the float_core module. */
public final class Fgk extends ModuleEntry {
    public static final Fgk INSTANCE = new Fgk();
}
